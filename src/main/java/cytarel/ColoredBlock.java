/*
 * Stores a dye color as the block's only state property and uses that color's metadata number in
 * every conversion here: dropped item damage, listed item variants, and state to and from
 * metadata.
 */
package cytarel;

import java.util.List;

public class ColoredBlock extends Block
{
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.<EnumDyeColor>create("color", EnumDyeColor.class);

    public ColoredBlock(Material materialIn) { super(materialIn);

        // getStateFromMeta builds on this white default and replaces only the color.
        this.setDefaultState(this.blockState.getBaseState().with(COLOR, EnumDyeColor.WHITE));
        this.setCreativeTab(Blocks.CREATIVE_TAB);
    }


    @Override
    public int damageDropped(BlockState state) { return state.get(COLOR).getMetadata(); }

    @Override
      public void getSubBlocks(BaseItem itemIn, Blocks tab, List<ItemStack2> list)
      {
        // Lists one stack per dye color, with a damage value equal to what damageDropped returns
        // for that color.
        for (EnumDyeColor color : EnumDyeColor.values()) { 
          list.add(new ItemStack2(itemIn, 1, color.getMetadata()));
        }
      }

    @Override
      public MapColor getMapColor(BlockState state) { return state.get(COLOR).getMapColor(); }

    @Override
      public BlockState getStateFromMeta(int meta) { return getDefaultState().with(COLOR, EnumDyeColor.byMetadata(meta)); }


    @Override
      public int getMetaFromState(BlockState state) { return state.get(COLOR).getMetadata(); }

    @Override
      protected BlockDefinition createBlockState() { return new BlockDefinition(this, COLOR); }
}
