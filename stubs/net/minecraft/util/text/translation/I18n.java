// Stand-in for Minecraft 1.10.2: translation from assets/<domain>/lang/en_US.lang in the class path's folders; an unknown key stays as it is.
package net.minecraft.util.text.translation;

import java.io.*;
import java.net.URL;
import java.util.*;

public class I18n {
	private static Map<String, String> map;

	private static synchronized Map<String, String> map() {
		if (map == null) {
			map = new HashMap<String, String>();
			try {
				for (URL dir : Collections.list(I18n.class.getClassLoader().getResources("assets/")))
					for (File domain : new File(dir.toURI()).listFiles()) {
						File lang = new File(domain, "lang/en_US.lang");
						if (!lang.isFile()) continue;
						BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(lang), "UTF-8"));
						for (String line; (line = in.readLine()) != null;)
							if (!line.startsWith("#") && line.indexOf('=') > 0)
								map.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1).replaceAll("%(\\d+\\$)?[\\d.]*[df]", "%$1s"));
						in.close();
					}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return map;
	}

	public static String func_74838_a(String key) { return map().containsKey(key) ? map().get(key) : key; }

	public static String func_74837_a(String key, Object... args) {
		try {
			return String.format(func_74838_a(key), args);
		} catch (IllegalFormatException e) {
			return "Format error: " + func_74838_a(key);
		}
	}
}
