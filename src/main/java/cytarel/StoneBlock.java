/*
 * Block type extending BlockBase whose isOpaqueCube override always returns false.
 */
package cytarel;

public class StoneBlock extends BlockBase
{
    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }
}
