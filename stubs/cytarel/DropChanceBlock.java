// Stand-in for the host game's crop block: grows through AGE 0..7, drops its crop when grown and its seed before.
package cytarel;

import java.util.Random;

public abstract class DropChanceBlock extends Block {
    public static final PropertyInteger AGE = PropertyInteger.create("age", 0, 7);

    public DropChanceBlock() {
        super(Material.PLANTS);
        setDefaultState(getDefaultState().with(AGE, 0));
    }

    protected abstract BaseItem getSeedItem();

    protected abstract BaseItem getItemBlock();

    @Override
    public BaseItem getItemDropped(BlockState state, Random rand, int fortune) {
        return state.get(AGE) == 7 ? getItemBlock() : getSeedItem();
    }

    @Override
    public BlockState getStateFromMeta(int meta) { return getDefaultState().with(AGE, meta); }

    @Override
    protected BlockDefinition createBlockState() { return new BlockDefinition(this, AGE); }
}
