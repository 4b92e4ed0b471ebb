/*
 * Tests block behaviour on a World and position p that JUnit builds anew for each test method:
 * drops spawned as item entities, experience orbs, neighbour updates, a thin layer's collision and
 * rendering, colour metadata, fortune-scaled drop counts, state predicates, and the ordering of
 * scheduled ticks. The helpers read results back off the world's loaded entity list, so each count
 * covers everything dropped so far within one test. Random sources are pinned with fixed, which
 * makes the drop counts repeatable.
 */
package cytarel;

import static org.junit.Assert.*;

import com.google.common.base.Predicates;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.Test;

public class BlockDropTest {
    final World w = new World();
    final BlockPos p = new BlockPos(0, 64, 0);

    /**
     * A Random whose nextInt(bound) returns bound - 1 when high and 0 otherwise, and whose
     * nextFloat returns 0.99 or 0; nextInt(4) gives 3 or 0. Only these two methods are overridden,
     * so any other Random method stays truly random.
     */
    static Random fixed(boolean high) {
        return new Random() {
            public int nextInt(int bound) { return high ? bound - 1 : 0; }
            public float nextFloat() { return high ? 0.99F : 0F; }
        };
    }

    /**
     * Collects the stack of every ItemEntity in the world in list order, so an index such as
     * get(2) also counts drops left by earlier calls in the same test.
     */
    List<ItemStack2> drops() {
        return w.loadedEntityList.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getEntityItem()).collect(Collectors.toList());
    }

    /**
     * Sums xpValue over all orbs, so several small orbs and one large orb with the same total
     * compare equal.
     */
    int xp() {
        return w.loadedEntityList.stream().filter(e -> e instanceof XpOrbEntity).mapToInt(e -> ((XpOrbEntity) e).xpValue).sum();
    }

    /**
     * Chance 1F makes every drop roll pass; the block is broken at p in its default state.
     */
    void breakBlock(Block b, int fortune) {
        b.dropBlockAsItemWithChance(w, p, b.getDefaultState(), 1F, fortune);
    }

    @Test
    public void paneSeesGlassSidewaysTellsNeighboursAndPassesEvents() {
        ThinLayerBlock pane = new ThinLayerBlock(Material.CIRCUITS);
        w.setBlockState(p.up(), new GlassBlock().getDefaultState());
        // Glass directly above does not count; glass on the west side does, so only sideways
        // neighbours are looked at.
        assertFalse(pane.hasGlassNeighbor(w, p));
        w.setBlockState(p.offset(EnumFacing.WEST), new GlassBlock().getDefaultState());
        assertTrue(pane.hasGlassNeighbor(w, p));
        RotatingBlock sign = new RotatingBlock();
        w.setBlockState(p, pane.getDefaultState());
        w.setBlockState(p.offset(EnumFacing.EAST), sign.getDefaultState());
        // Adding the pane is expected to break the sign to its east: the cell turns to air and one
        // item drops.
        pane.onBlockAdded(w, p, pane.getDefaultState());
        assertEquals(Blocks.AIR, w.getBlockState(p.offset(EnumFacing.EAST)).getBlock());
        assertEquals(1, drops().size());
        // With no tile entity at p the event is not handled; once a chest is placed, event 1 with
        // parameter 2 sets its user count to 2.
        assertFalse(pane.eventReceived(w, p, pane.getDefaultState(), 1, 2));
        ChestTileEntity chest = new ChestTileEntity();
        w.setTileEntity(p, chest);
        assertTrue(pane.eventReceived(w, p, pane.getDefaultState(), 1, 2));
        assertEquals(2, chest.numPlayersUsing);
    }

    @Test
    public void thinLayer() {
        ThinLayerBlock layer = new ThinLayerBlock(Material.GLASS);
        layer.setBlockBoundsBasedOnState(w, p);
        // A thin layer is one sixteenth of a block high (0.0625).
        assertEquals(0.0625, layer.maxY, 1e-6);
        assertTrue(layer.shouldSideBeRendered(w, p.down(), EnumFacing.DOWN));
        // Sides are asked with the neighbour's position and the face: the bottom face is drawn,
        // the top one is not.
        assertFalse(layer.shouldSideBeRendered(w, p.up(), EnumFacing.UP));
        List<BoundingBox> boxes = new ArrayList<>();
        // The query box reaches far past the block, yet nothing is added, so the layer has no
        // collision box.
        layer.addCollisionBoxesToList(w, p, layer.getDefaultState(), new BoundingBox(-9, 0, -9, 9, 99, 9), boxes, null);
        assertTrue(boxes.isEmpty());
        breakBlock(layer, 0);
        assertTrue(drops().isEmpty());
        Player rider = new Player(w), walker = new Player(w);
        rider.riddenByEntity = new PigEntity(w);
        // Touching the layer adds one unit of exhaustion to a plain player, and none to a player
        // that carries a rider (riddenByEntity set).
        layer.onEntityCollidedWithBlock(w, p, layer.getDefaultState(), rider);
        layer.onEntityCollidedWithBlock(w, p, layer.getDefaultState(), walker);
        assertEquals(0, rider.exhaustion, 0);
        assertEquals(1, walker.exhaustion, 0);
        // With the lowest rolls, one display tick spawns exactly one particle.
        layer.randomDisplayTick(w, p, layer.getDefaultState(), fixed(false));
        assertEquals(1, w.particles.size());
        assertTrue(layer.createTileEntity(w, 0) instanceof DropperBlock);
    }

    @Test
    public void colouredBlockKeepsColour() {
        // Metadata 14 is red: the map colour follows the dye, the dropped stack keeps 14 as its
        // damage, and there are 16 sub-blocks, one per colour.
        ColoredBlock wool = (ColoredBlock) Blocks.WOOL;
        BlockState red = wool.getStateFromMeta(14);
        assertSame(EnumDyeColor.RED.getMapColor(), wool.getMapColor(red));
        wool.dropBlockAsItemWithChance(w, p, red, 1F, 0);
        assertEquals(14, drops().get(0).getItemDamage());
        List<ItemStack2> subs = new ArrayList<>();
        wool.getSubBlocks(BaseItem.getItemFromBlock(wool), null, subs);
        assertEquals(16, subs.size());
    }

    @Test
    public void fortuneOreDropsItemsAndExperience() {
        // With every roll at its highest, breaking ORE_4 without fortune gives 8 stacks of ITEM_3
        // and 5 experience in total.
        w.rand = fixed(true);
        breakBlock(Blocks.ORE_4, 0);
        assertEquals(8, drops().size());
        assertSame(Items.ITEM_3, drops().get(0).getItem());
        assertEquals(5, xp());
        assertSame(MapColors.BLUE, Blocks.ORE_4.getMapColor(null));
        // At fortune 3, ORE_1 gives 4 with the highest roll and ORE_2 gives only 1 with the
        // lowest.
        assertEquals(4, Blocks.ORE_1.quantityDroppedWithBonus(3, fixed(true)));
        assertEquals(1, Blocks.ORE_2.quantityDroppedWithBonus(3, fixed(false)));
    }

    @Test
    public void selfDropGivesNoExperience() {
        // A block that drops itself gives one stack of its own item and no experience, even at
        // fortune 3.
        FortuneDropBlock plain = new FortuneDropBlock();
        breakBlock(plain, 3);
        assertSame(BaseItem.getItemFromBlock(plain), drops().get(0).getItem());
        assertEquals(1, drops().size());
        assertEquals(0, xp());
    }

    @Test
    public void oreDropsTwoToFourCappedAtFour() {
        OreBlock ore = new OreBlock(Material.ROCK);
        // Fortune 2 with the lowest roll gives 2; fortune 5 with the highest roll gives 4 rather
        // than a larger count.
        assertEquals(2, ore.quantityDroppedWithBonus(2, fixed(false)));
        assertEquals(4, ore.quantityDroppedWithBonus(5, fixed(true)));
        assertSame(Items.ORE_DROP, ore.getItemDropped(null, null, 0));
        assertSame(MapColor.STONE, ore.getMapColor(null));
    }

    @Test
    public void simpleBlocks() {
        breakBlock(new ItemDropBlock(), 0);
        // ItemDropBlock drops DROP_SOURCE's item instead of its own; since drops accumulate, the
        // size of 1 after breaking the ice means the ice dropped nothing.
        assertSame(BaseItem.getItemFromBlock(Blocks.DROP_SOURCE), drops().get(0).getItem());
        ZeroDropBlock ice = new ZeroDropBlock();
        breakBlock(ice, 0);
        assertEquals(1, drops().size());
        assertEquals(0.98F, ice.slipperiness, 0);
        assertSame(MapColor.FOLIAGE, new PlantBlock().getMapColor(null));
        // None of glass, leaves or stone counts as an opaque cube.
        assertFalse(new GlassBlock().isOpaqueCube() || new LeavesBlock().isOpaqueCube() || new StoneBlock().isOpaqueCube());
    }

    @Test
    public void grownCropAddsRareSpawnOnServerOnly() {
        ChanceSpawnBlock crop = new ChanceSpawnBlock();
        w.rand = fixed(false);
        // Metadata 6 gives one drop; metadata 7 with the lowest rolls adds exactly two more, the
        // third overall being SPAWN_ITEM; on a remote world metadata 7 adds nothing, leaving the
        // total at 3.
        crop.dropBlockAsItemWithChance(w, p, crop.getStateFromMeta(6), 1F, 0);
        assertEquals(1, drops().size());
        crop.dropBlockAsItemWithChance(w, p, crop.getStateFromMeta(7), 1F, 0);
        assertSame(Items.SPAWN_ITEM, drops().get(2).getItem());
        w.isRemote = true;
        crop.dropBlockAsItemWithChance(w, p, crop.getStateFromMeta(7), 1F, 0);
        assertEquals(3, drops().size());
    }

    @Test
    public void rotatingBlockNeedsSolidGround() {
        RotatingBlock sign = new RotatingBlock();
        w.setBlockState(p.down(), Blocks.DROP_SOURCE.getDefaultState());
        // Metadata 9 stands on DROP_SOURCE and survives a neighbour change; once the block below
        // is air, the next change turns it to air and drops one item.
        w.setBlockState(p, sign.getStateFromMeta(9));
        sign.neighborChanged(w, p, sign.getStateFromMeta(9), Blocks.AIR);
        assertEquals(sign, w.getBlockState(p).getBlock());
        w.setBlockToAir(p.down());
        sign.neighborChanged(w, p, sign.getStateFromMeta(9), Blocks.AIR);
        assertEquals(Blocks.AIR, w.getBlockState(p).getBlock());
        assertEquals(1, drops().size());
    }

    @Test
    public void statePredicatesAndPlacedBlock() {
        BlockState red = Blocks.WOOL.getStateFromMeta(14);
        // forBlock checks the block alone, while where also checks a property value, so default
        // wool fails isRed.
        assertTrue(BlockStateMatcher.forBlock(Blocks.WOOL).apply(red));
        assertFalse(BlockStateMatcher.forBlock(Blocks.WEB).apply(red));
        BlockStatePredicate isRed = BlockStatePredicate.forBlock(Blocks.WOOL).where(ColoredBlock.COLOR, Predicates.equalTo(EnumDyeColor.RED));
        assertTrue(isRed.apply(red));
        assertFalse(isRed.apply(Blocks.WOOL.getDefaultState()));
        w.setBlockState(p, red);
        // Five hundred blocks away the PlacedBlock has no state; at p it matches isRed, and
        // getHolder is null both before and after a DropperBlock tile entity is set.
        PlacedBlock far = new PlacedBlock(w, new BlockPos(500, 64, 0), false);
        assertNull(far.getState());
        PlacedBlock here = new PlacedBlock(w, p, false);
        assertTrue(PlacedBlock.matchingState(isRed).apply(here));
        assertNull(here.getHolder());
        w.setTileEntity(p, new DropperBlock());
        assertNull(here.getHolder());
    }

    @Test(expected = IllegalArgumentException.class)
    public void predicateRefusesPropertyTheBlockLacks() {
        // Expected to throw, because wool has no ROTATION property.
        BlockStatePredicate.forBlock(Blocks.WOOL).where(RotatingBlock.ROTATION, Predicates.alwaysTrue());
    }

    @Test
    public void tickEntriesAndEvents() {
        // Entries with the same position and block are equal even though c's priority differs from
        // a's only in c; Collections.sort is stable, yet a ends ahead of b although b came first
        // in the list, so compareTo does not return 0 for a and b. Time sorts first (d at 1), then
        // priority (c at -1).
        ScheduledTickEntry a = new ScheduledTickEntry(p, Blocks.WEB).setScheduledTime(5), b = new ScheduledTickEntry(p, Blocks.WEB).setScheduledTime(5);
        ScheduledTickEntry c = new ScheduledTickEntry(p, Blocks.VINE).setScheduledTime(5), d = new ScheduledTickEntry(p.up(), Blocks.WEB).setScheduledTime(1);
        c.setPriority(-1);
        assertEquals(a, b);
        assertNotEquals(a, c);
        List<ScheduledTickEntry> order = new ArrayList<>(List.of(b, a, c, d));
        Collections.sort(order);
        assertEquals(List.of(d, c, a, b), order);
        // Block events compare by position, block, id and parameter; changing the block alone
        // makes them differ.
        assertEquals(new BlockEventData(p, Blocks.WEB, 1, 2), new BlockEventData(p, Blocks.WEB, 1, 2));
        assertNotEquals(new BlockEventData(p, Blocks.WEB, 1, 2), new BlockEventData(p, Blocks.VINE, 1, 2));
    }
}
