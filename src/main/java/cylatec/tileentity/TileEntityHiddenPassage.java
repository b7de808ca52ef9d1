package cylatec.tileentity;

/**
 * A wall that looks like the block it imitates, which the X-ray visor sees through.
 */
public class TileEntityHiddenPassage extends TileEntityImitation
{
}
