/*
 * Tests item and inventory behaviour on a World and Player that JUnit builds anew for each test
 * method: drinking, boosting a ridden pig, tool wear and dig speed, enchantment cost tables, the
 * durability roll, a random-damage loot function, recipe registries filled by several loaders, an
 * ender-chest inventory saved to and loaded from NBT, and a tag holder's lock code. The expected
 * recipe counts depend on the order in which loaders append to a shared registry.
 */
package cytarel;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;
import org.junit.Test;

public class BlockItemTest {
    final World w = new World();
    final Player player = new Player(w);
    final TextureLocation loc = new TextureLocation("test");

    @Test
    public void drinkClearsEffectsAndLeavesBottle() {
        DrinkItem milk = new DrinkItem();
        ItemStack2 stack = new ItemStack2(milk);
        // A right-click returns the same stack and sets use for 32 ticks; finishing gives back a
        // glass bottle and clears every potion effect.
        assertSame(stack, milk.onItemRightClick(stack, w, player));
        assertEquals(32, player.itemInUseCount);
        player.activePotionsMap.put(1, 0);
        assertSame(Items.GLASS_BOTTLE, milk.onItemUseFinish(stack, w, player).getItem());
        assertTrue(player.activePotionsMap.isEmpty());
        player.capabilities.isCreativeMode = true;
        // With creative mode and a remote world both set, finishing returns the very stack given
        // and leaves the effect in place.
        w.isRemote = true;
        player.activePotionsMap.put(1, 0);
        ItemStack2 kept = new ItemStack2(milk);
        assertSame(kept, milk.onItemUseFinish(kept, w, player));
        assertEquals(1, player.activePotionsMap.size());
    }

    @Test
    public void carrotBoostsRiddenPigFor7() {
        CarrotOnAStickItem carrot = new CarrotOnAStickItem();
        PigEntity pig = new PigEntity(w);
        player.ridingEntity = pig;
        pig.riddenByEntity = player;
        ItemStack2 stack = new ItemStack2(carrot);
        // boosted is reset before each of the four clicks; afterwards the stack holds 21 damage
        // and boosted is left false.
        for (int i = 0; i < 4; i++) {
            pig.getAIControlledByPlayer().boosted = false;
            assertSame(stack, carrot.onItemRightClick(stack, w, player));
        }
        assertEquals(21, stack.getItemDamage());
        assertFalse(pig.getAIControlledByPlayer().boosted);
        CompoundTag tag = new CompoundTag();
        stack = new ItemStack2(carrot, 0);
        pig.getAIControlledByPlayer().boosted = false;
        stack.setTagCompound(tag);
        // From an undamaged stack the click yields a fishing rod that carries the same tag object,
        // not a copy.
        ItemStack2 rod = carrot.onItemRightClick(stack, w, player);
        assertSame(Items.FISHING_ROD, rod.getItem());
        assertSame(tag, rod.getTagCompound());
    }

    @Test
    public void shearsWearOnTheirBlocks() {
        UseDamageBlock shears = new UseDamageBlock();
        ItemStack2 stack = new ItemStack2(shears);
        // Web and leaves return true and add wear; DROP_SOURCE returns false and adds none, so the
        // damage ends at 2.
        assertTrue(shears.onBlockDestroyed(stack, w, Blocks.WEB, null, player));
        assertTrue(shears.onBlockDestroyed(stack, w, new LeavesBlock(), null, player));
        assertFalse(shears.onBlockDestroyed(stack, w, Blocks.DROP_SOURCE, null, player));
        assertEquals(2, stack.getItemDamage());
        assertTrue(shears.canHarvestBlock(Blocks.REDSTONE_WIRE) && shears.canHarvestBlock(Blocks.TRIPWIRE));
        // Dig speed is 15 on web, 5 on wool and 1 on other blocks.
        assertEquals(15, shears.getStrVsBlock(stack, Blocks.WEB), 0);
        assertEquals(5, shears.getStrVsBlock(stack, Blocks.WOOL), 0);
        assertEquals(1, shears.getStrVsBlock(stack, Blocks.DROP_SOURCE), 0);
    }

    @Test
    public void harvestToolFullSpeedOnItsMaterials() {
        HarvestTool axe = new HarvestTool(Item.ToolMaterial.IRON) {};
        // An iron tool digs a PLANTS-material block at 6 and DROP_SOURCE at 1.
        assertEquals(6, axe.getDestroySpeed(null, new Block(Material.PLANTS)), 0);
        assertEquals(1, axe.getDestroySpeed(null, Blocks.DROP_SOURCE), 0);
    }

    @Test
    public void enchantmentCostsLevelsAndTargets() {
        // Each row holds the minimum cost at level 1, the minimum cost at the maximum level, the
        // maximum cost at the maximum level, and the maximum level itself; digging is 1, 41, 101
        // and 5.
        int[][] expected = {{1, 41, 101, 5}, {5, 21, 81, 3}, {10, 30, 71, 2}, {15, 33, 81, 3}, {5, 25, 71, 2}};
        Enchantment[] all = {new DiggingEnchantment(32, loc, 10), new DurabilityEnchantment(34, loc, 5),
                new FireAspectEnchantment(20, loc, 2), new FishingSpeedEnchantment(62, loc, 2, EnchantmentType.FISHING_ROD),
                new KnockbackEnchantment(19, loc, 5)};
        for (int i = 0; i < all.length; i++) {
            int max = all[i].getMaxLevel();
            assertArrayEquals(expected[i], new int[] {all[i].getMinCost(1), all[i].getMinCost(max), all[i].getMaxCost(max), max});
        }
        // The digging enchantment applies to shears but not to an iron sword.
        assertTrue(all[0].canApply(new ItemStack2(Items.SHEARS)));
        assertFalse(all[0].canApply(new ItemStack2(GameItems.ironSword)));
    }

    @Test
    public void durabilityRoll() {
        // nextInt returns bound - 1 and nextFloat returns 0: at level 3 shears skip the damage, at
        // level 0 they do not, and tier-1 boots at level 3 are not spared with these rolls.
        Random r = new Random() {
            public int nextInt(int bound) { return bound - 1; }
            public float nextFloat() { return 0F; }
        };
        assertTrue(DurabilityEnchantment.shouldIgnoreDamage(new ItemStack2(Items.SHEARS), 3, r));
        assertFalse(DurabilityEnchantment.shouldIgnoreDamage(new ItemStack2(Items.SHEARS), 0, r));
        assertFalse(DurabilityEnchantment.shouldIgnoreDamage(new ItemStack2(Materials.bootsTier1), 3, r));
    }

    @Test
    public void randomDamageFunctionDamagesAndEnchantsCopy() {
        // The instance is discarded; only its construction matters to what follows.
        new DiggingEnchantment(32, loc, 10);
        ItemStack2 tool = new ItemStack2(new HarvestTool(Item.ToolMaterial.WOOD) {});
        Random r = new Random(7);
        for (int i = 0; i < 20; i++) {
            // Seed 7 fixes the rolls; each apply returns a new stack, never the source, with
            // damage from 1 to 29 for this wooden tool at a maximum of 50 percent.
            ItemStack2 out = new RandomDamageFunction(tool, 1).setMaxDamagePercent(0.5F).apply(r);
            assertTrue(out != tool && out.getItemDamage() >= 1 && out.getItemDamage() <= 29);
        }
        tool.setTagCompound(new CompoundTag());
        RandomDamageFunction enchanting = new RandomDamageFunction(tool, 1).enableEnchanting();
        // The first result is discarded; the second has exactly one entry in its ench list, while
        // the source tool's tag gains no ench list, so the enchanting works on a copy.
        enchanting.apply(r);
        assertEquals(1, enchanting.apply(r).getTagCompound().getTagList("ench", 10).size());
        assertFalse(tool.getTagCompound().hasKey("ench", 9));
    }

    /**
     * Counts from the end of the list: fromEnd 1 is the last recipe.
     */
    ShapedRecipeRegistry.Recipe last(ShapedRecipeRegistry r, int fromEnd) {
        return r.recipes.get(r.recipes.size() - fromEnd);
    }

    @Test
    public void recipeSetsLandInRegistry() {
        // One registry is filled by three loaders in turn: 20 recipes after RecipeLoader, 31 after
        // RecipeRegistry, so index 22 is the third recipe RecipeRegistry adds, a three-wide one
        // with an empty first cell.
        ShapedRecipeRegistry r = new ShapedRecipeRegistry();
        new RecipeLoader().addRecipes(r);
        assertEquals(20, r.recipes.size());
        assertEquals(4, r.recipes.get(9).output().getItemDamage());
        new RecipeRegistry().registerRecipes(r);
        assertEquals(31, r.recipes.size());
        ShapedRecipeRegistry.Recipe assembled = r.recipes.get(22);
        assertEquals(3, assembled.width());
        assertNull(assembled.input().get(0));
        assertSame(BaseItem.getItemFromBlock(BlockList.mainBlock), assembled.input().get(5).getItem());
        assertFalse(last(r, 1).shaped());
        // CraftingManager keeps its own list: 21 recipes, the first being a wooden pickaxe made
        // from planks.
        CraftingManager cm = new CraftingManager();
        new RecipeRegistrar().registerRecipes(cm);
        assertEquals(21, cm.recipes.size());
        ShapedRecipeRegistry.Recipe pick = cm.recipes.get(0);
        assertSame(Items.woodenPickaxe, pick.output().getItem());
        assertSame(BaseItem.getItemFromBlock(Blocks.planks), pick.input().get(0).getItem());
        // The provider appends to the shared registry, so its newest recipe, whose first input is
        // flint, is last.
        new ShapedRecipeProvider().addRecipes(r);
        assertSame(GameItems.flint, last(r, 1).input().get(0).getItem());
        // The armour registry starts empty and ends with 16 recipes; the last gives tier-4 boots
        // from exactly 4 filled cells.
        ShapedRecipeRegistry armor = new ShapedRecipeRegistry();
        new ShapedRecipeRegistrar().register(armor);
        assertEquals(16, armor.recipes.size());
        assertSame(Materials.bootsTier4, last(armor, 1).output().getItem());
        assertEquals(4, last(armor, 1).input().stream().filter(s -> s != null).count());
    }

    @Test
    public void enderChestSlotsRoundTripThroughNbt() {
        EnderChestContainer inv = new EnderChestContainer();
        // The stack in slot 26 is saved with a byte Slot of 26.
        inv.setInventorySlotContents(26, new ItemStack2(Items.diamond, 5, 0));
        NbtList saved = inv.saveInventory();
        assertEquals(26, saved.getCompoundTagAt(0).getByte("Slot"));
        CompoundTag past = new ItemStack2(Items.coal).writeToNBT(new CompoundTag());
        // 200 cast to byte is -56, an index outside the slots; loading must not fail on it.
        past.setByte("Slot", (byte) 200);
        saved.appendTag(past);
        EnderChestContainer back = new EnderChestContainer();
        back.setInventorySlotContents(0, new ItemStack2(Items.coal));
        // Loading replaces the coal in slot 0, so slots 0 to 25 end empty and only slot 26 holds
        // the five diamonds.
        back.loadInventory(saved);
        for (int i = 0; i < 26; i++) assertNull(back.getStackInSlot(i));
        assertSame(Items.diamond, back.getStackInSlot(26).getItem());
        assertEquals(5, back.getStackInSlot(26).stackSize);
    }

    @Test
    public void enderChestLinksToChest() {
        EnderChestContainer inv = new EnderChestContainer();
        ChestTileEntity chest = new ChestTileEntity();
        w.setTileEntity(new BlockPos(0, 64, 0), chest);
        inv.setChestTileEntity(chest);
        player.setPosition(0, 64, 0);
        // Opening with the chest linked raises its user count to 1; interaction is allowed at the
        // chest's position and refused 50 blocks away.
        inv.openInventory(player);
        assertEquals(1, chest.numPlayersUsing);
        assertTrue(inv.canInteractWith(player));
        player.setPosition(50, 64, 0);
        assertFalse(inv.canInteractWith(player));
        // After closing and opening again, the chest's count is expected to be 0.
        inv.closeInventory(player);
        inv.openInventory(player);
        assertEquals(0, chest.numPlayersUsing);
    }

    @Test
    public void dropperAndStoredTagHolder() {
        DropperContainer dropper = new DropperContainer();
        // A dropper's display name is its translation key, and its id carries the minecraft
        // namespace.
        assertEquals("container.dropper", dropper.getDisplayName());
        assertEquals("minecraft:dropper", dropper.getId());
        StoredTagHolder holder = new StoredTagHolder() {
            public String getName() { return "container.chest"; }
            public boolean hasCustomName() { return false; }
        };
        assertFalse(holder.hasCode());
        // The lock code is written into the tag, cleared, then read back, which restores the code
        // "key" from the tag alone.
        holder.setCode(new Tag("key"));
        CompoundTag c = new CompoundTag();
        holder.writeToTag(c);
        holder.setCode(null);
        holder.readFromTag(c);
        assertTrue(holder.hasCode());
        assertEquals("key", holder.getCode().getLock());
        assertTrue(holder.getDisplayName() instanceof ConcreteHandlerB);
    }
}
