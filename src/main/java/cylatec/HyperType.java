package cylatec;

/**
 * A player's hypermode: none, the ordinary one, or corruption (phazon out of control).
 */
public enum HyperType
{
	/**
	 * NONE is every player's starting value. phazonDamage treats HYPER and CORRUPT alike.
	 */
	NONE, HYPER, CORRUPT
}
