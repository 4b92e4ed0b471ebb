/*
 * Decides what an ore-like block drops when broken, how many items it drops and how much
 * experience it gives. getItemDropped maps five specific block instances to items and otherwise
 * falls back to the block's own item. quantityDroppedWithBonus and dropBlockAsItemWithChance
 * compare against that fallback to decide whether fortune multiplies the count and whether
 * experience is spawned.
 */
package cytarel;

import java.util.Random;

public class FortuneDropBlock extends Block {
    public FortuneDropBlock() {
        this(BlockProperties.BASE.create());
    }

    public FortuneDropBlock(ItemStack item) {
        super(BlockProperties.BASE, item);
        setRegistryName(Names.NAME_2);
    }

    @Override
    public BaseItem getItemDropped(BlockState state, Random rand, int fortune) {
        // Compares identity against the registered block instances, so any other instance of this
        // class drops itself.
        return this == Blocks.ORE_1 ? Items.ITEM_1
                :this == Blocks.ORE_2 ? Items.ITEM_2
                :this == Blocks.ORE_4 ? Items.ITEM_3
                :this == Blocks.ORE_3 ? Items.ITEM_4
                :this == Blocks.ORE_5 ? Items.ITEM_5
                :BaseItem.blockToItem(this);
    }

    @Override
    public int quantityDropped(Random random) {
        // ORE_4 drops 4 to 8 items, since nextInt(5) yields 0 to 4; every other block drops one.
        return this == Blocks.ORE_4 ? 4 + random.nextInt(5) : 1;
    }

    @Override
    public int quantityDroppedWithBonus(int fortune, Random random) {
        // Fortune applies only when the block drops something other than its own item.
        if (fortune > 0 && BaseItem.blockToItem(this) != getItemDropped(getDefaultState(), random, fortune)) {
            // This gives -1 to fortune, and negatives clamp to 0; with fortune 2, nextInt(4) minus
            // 1 gives multipliers 1, 1, 2 or 3.
            int bonus = random.nextInt(fortune + 2) - 1;

            if (bonus < 0) {
                bonus = 0;
            }

            return this.quantityDropped(random) * (bonus + 1);
        } else {
            return this.quantityDropped(random);
        }
    }

    @Override
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, BlockState state, float chance, int fortune) {
        super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);

        // Experience is spawned only for blocks that drop a different item.
        if (getItemDropped(state, worldIn.rand, fortune) != BaseItem.blockToItem(this)) {
            int xp = 0;

            if (this == Blocks.ORE_1) {
                xp = Mth.randomInt(worldIn.rand,0, 2);
            }
            else if (this == Blocks.ORE_2) {
                xp = Mth.randomInt(worldIn.rand,3, 7);
            }
            else if (this == Blocks.ORE_3) {
                xp = Mth.randomInt(worldIn.rand,3, 7);
            }
            else if (this == Blocks.ORE_4) {
                xp = Mth.randomInt(worldIn.rand,2, 5);
            }
            else if (this == Blocks.ORE_5) {
                xp = Mth.randomInt(worldIn.rand,2, 5);
            }

            dropXpOnBlockBreak(worldIn, pos, xp);
        }
    }

    @Override
    public int getExpDrop(World worldIn, BlockPos pos) {
        // Experience is spawned in dropBlockAsItemWithChance instead, so this returns zero.
        return 0;
    }

    @Override
    public MapColor getMapColor(BlockState state) {
        return this == Blocks.ORE_4 ? MapColors.BLUE : super.getMapColor(state);
    }
}
