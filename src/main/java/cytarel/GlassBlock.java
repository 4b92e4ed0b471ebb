/*
 * Block type whose isOpaqueCube override always returns false.
 */
package cytarel;

public class GlassBlock extends BlockPart
{
    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }
}
