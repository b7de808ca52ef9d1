/*
 * Keeps TileEntityImitation's stored block state and adds nothing of its own.
 */
package cylatec.tileentity;

public class TileEntityHiddenPassage extends TileEntityImitation
{
}
