// Stand-in for Forge 1.10.2: settings by category and key, kept in a plain text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The file: "[category]" lines, then "key=value", or "key[]=" and tab-separated items; "#" comments. */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap();

	public Configuration(File file)
	{
		this.file = file;
		load();
	}

	public void load()
	{
		categories.clear();
		try
		{
			Map<String, Property> category = null;
			for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>())
			{
				int eq = line.indexOf('=');
				if (line.startsWith("["))
					category = getCategory(line.substring(1, line.length() - 1));
				else if (!line.startsWith("#") && eq > 0)
				{
					boolean list = line.startsWith("[]=", eq - 2);
					String value = line.substring(eq + 1);
					category.put(line.substring(0, list ? eq - 2 : eq), new Property(!list ? new String[] {value} : value.isEmpty() ? new String[0] : value.split("\t"), list));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void save()
	{
		List<String> lines = new ArrayList();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
		{
			// Forge's own file instead writes "category {" blocks with type-prefixed keys, so
			// neither reads the other's files.
			lines.add("[" + category.getKey() + "]");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet())
			{
				Property prop = entry.getValue();
				if (prop.comment != null && !prop.comment.isEmpty())
					lines.add("# " + prop.comment);
				lines.add(entry.getKey() + (prop.isList ? "[]=" : "=") + String.join("\t", prop.values));
			}
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public boolean hasKey(String category, String key)
	{
		return categories.containsKey(category) && categories.get(category).containsKey(key);
	}

	private Map<String, Property> getCategory(String category)
	{
		return categories.computeIfAbsent(category, c -> new LinkedHashMap());
	}

	/** A missing setting, or one not of the asked kind, gets the default. */
	private Property get(String category, String key, String[] values, boolean isList, String comment, Predicate<String> valid)
	{
		Property prop = getCategory(category).get(key);
		if (prop == null || prop.isList != isList || !isList && !valid.test(prop.values[0]))
			getCategory(category).put(key, prop = new Property(values, isList));
		// The comment is stored exactly as passed; Forge's getBoolean, getInt and getFloat also
		// append the default value and range to it.
		prop.comment = comment;
		return prop;
	}

	private Property get(String category, String key, String value, String comment, Predicate<String> valid)
	{
		return get(category, key, new String[] {value}, false, comment, valid);
	}

	private static boolean parses(String value, boolean integer)
	{
		try
		{
			if (integer)
				Integer.parseInt(value);
			else
				Double.parseDouble(value);
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return get(category, key, Boolean.toString(defaultValue), comment, v -> v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false"));
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		return get(category, key, Integer.toString(defaultValue), comment, v -> parses(v, true));
	}

	public Property get(String category, String key, String defaultValue)
	{
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, String defaultValue, String comment)
	{
		return get(category, key, defaultValue, comment, v -> true);
	}

	public Property get(String category, String key, String[] defaultValues, String comment)
	{
		return get(category, key, defaultValues, true, comment, null);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		return get(category, name, defaultValue, comment).getBoolean();
	}

	/** As in Forge, the bounds clamp what is returned, not what is stored. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		return Math.max(minValue, Math.min(maxValue, get(category, name, defaultValue, comment).getInt()));
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
	{
		return Math.max(minValue, Math.min(maxValue, (float)get(category, name, Float.toString(defaultValue), comment, v -> parses(v, false)).getDouble()));
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment)
	{
		return get(category, name, defaultValues, comment).getStringList();
	}
}
