package cylatec.utils;

import net.minecraft.world.GameRules;

public class GameRuleHelper
{
	/** The rule as a number held within min and max, or def when the rule is unset or not a number. */
	public static int getGameruleIntBounded(GameRules rules, String name, int def, int min, int max)
	{
		try
		{
			// Parsing as long lets values past int range clamp instead of failing: "9999999999"
			// with max 100 gives 100.
			return (int)Math.max(min, Math.min(max, Long.parseLong(rules.func_82767_a(name))));
		}
		catch (NumberFormatException e)
		{
			return def;
		}
	}
}
