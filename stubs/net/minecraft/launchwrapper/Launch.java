// Stand-in for LaunchWrapper: the launcher's shared blackboard.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
	public static Map<String, Object> blackboard = new HashMap<String, Object>();
}
