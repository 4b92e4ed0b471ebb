// Stand-in for the host game's block: material, states, bounds and the drop logic blocks override.
package cytarel;

import java.util.List;
import java.util.Random;

public class Block {
    public static final ObjectIntIdentityMap<BlockState> BLOCK_STATE_IDS = new ObjectIntIdentityMap<>();
    protected final Material material;
    protected final MapColor mapColor;
    protected final BlockDefinition blockState;
    private BlockState defaultState;
    protected boolean connectsToSelf;
    public float slipperiness = 0.6F, blockHardness;
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    public SoundType stepSound = SoundType.STONE;
    public CreativeTabs creativeTab;
    public String registryName;

    public Block(Material material, MapColor mapColor) {
        this.material = material;
        this.mapColor = mapColor;
        blockState = createBlockState();
        defaultState = blockState.getBaseState();
        for (BlockState s : blockState.getValidStates()) BLOCK_STATE_IDS.put(s, BLOCK_STATE_IDS.size());
    }

    public Block(Material material) { this(material, material.getMapColor()); }

    public Block(BlockProperties properties, ItemStack item) { this(properties.material); }

    public Block() { this(Material.ROCK); }

    protected BlockDefinition createBlockState() { return new BlockDefinition(this); }

    public BlockDefinition getDefinition() { return blockState; }

    public BlockState getDefaultState() { return defaultState; }

    protected void setDefaultState(BlockState state) { defaultState = state; }

    public BlockState getStateFromMeta(int meta) { return getDefaultState(); }

    public int getMetaFromState(BlockState state) { return 0; }

    public Material getMaterial() { return material; }

    public MapColor getMapColor(BlockState state) { return mapColor; }

    public static String getBlockName(Block block) { return block == null ? null : block.registryName; }

    public static boolean isSameBlock(Block a, Block b) { return a != null && a == b; }

    public Block setRegistryName(String name) { registryName = name; return this; }

    public Block setHardness(float h) { blockHardness = h; return this; }

    public Block setSoundType(SoundType s) { stepSound = s; return this; }

    public Block setCreativeTab(CreativeTabs tab) { creativeTab = tab; return this; }

    public final void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
    }

    public void setBlockBoundsBasedOnState(BlockAccess world, BlockPos pos) {}

    public boolean shouldSideBeRendered(BlockAccess world, BlockPos pos, EnumFacing side) {
        return !world.getBlockState(pos).getBlock().isOpaqueCube();
    }

    public void addCollisionBoxesToList(World world, BlockPos pos, BlockState state, BoundingBox mask, List<BoundingBox> list, Entity entity) {
        BoundingBox box = new BoundingBox(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
        if (mask.intersects(box)) list.add(box);
    }

    public boolean isOpaqueCube() { return material.isSolid(); }

    public boolean isFullCube() { return true; }

    public boolean isSideSolid(World world, BlockPos pos, EnumFacing side) { return isOpaqueCube() && isFullCube(); }

    public int getLightOpacity() { return isOpaqueCube() ? 255 : 0; }

    public BaseHolder createTileEntity(World world, int meta) { return null; }

    public void onBlockAdded(World world, BlockPos pos, BlockState state) {}

    public void neighborChanged(World world, BlockPos pos, BlockState state, Block neighbor) {}

    public boolean eventReceived(World world, BlockPos pos, BlockState state, int id, int param) { return false; }

    public void onEntityCollidedWithBlock(World world, BlockPos pos, BlockState state, Entity entity) {}

    public void randomDisplayTick(World world, BlockPos pos, BlockState state, Random rand) {}

    public void getSubBlocks(BaseItem item, Blocks tab, List<ItemStack2> list) { list.add(new ItemStack2(item)); }

    /** The item picked for this block in the world. */
    public BaseItem getItemDropped(World world, BlockPos pos) { return BaseItem.getItemFromBlock(this); }

    public BaseItem getItemDropped(BlockState state, Random rand, int fortune) { return BaseItem.getItemFromBlock(this); }

    public int quantityDropped(Random random) { return 1; }

    public int quantityDroppedWithBonus(int fortune, Random random) { return quantityDropped(random); }

    public int damageDropped(BlockState state) { return 0; }

    public int getExpDrop(World world, BlockPos pos) { return 0; }

    public void dropBlock(World world, BlockPos pos, BlockState state, int fortune) {
        dropBlockAsItemWithChance(world, pos, state, 1.0F, fortune);
    }

    public void dropBlockAsItemWithChance(World world, BlockPos pos, BlockState state, float chance, int fortune) {
        if (world.isRemote) return;
        for (int n = quantityDroppedWithBonus(fortune, world.rand); n > 0; n--) {
            if (world.rand.nextFloat() <= chance) {
                BaseItem item = getItemDropped(state, world.rand, fortune);
                if (item != null) spawnAsEntity(world, pos, new ItemStack2(item, 1, damageDropped(state)));
            }
        }
    }

    public static void spawnAsEntity(World world, BlockPos pos, ItemStack2 stack) {
        if (!world.isRemote && stack != null) {
            ItemEntity e = new ItemEntity(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
            world.spawnEntityInWorld(e);
        }
    }

    protected void dropXpOnBlockBreak(World world, BlockPos pos, int amount) {
        if (!world.isRemote && amount > 0) {
            XpOrbEntity e = new XpOrbEntity(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, amount);
            world.spawnEntityInWorld(e);
        }
    }

    @Override
    public String toString() { return "Block{" + (registryName != null ? registryName : material) + "}"; }
}
