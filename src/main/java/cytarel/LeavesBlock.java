/*
 * Block subclass of BlockAbstract that always answers false to isOpaqueCube.
 */
package cytarel;

public class LeavesBlock extends BlockAbstract
{
    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }
}
