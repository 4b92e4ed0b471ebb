/*
 * Registers crafting recipes with the registry passed in. Shapeless recipes take an output stack
 * and a list of ingredients, while shaped recipes take an output, one or more pattern rows, and
 * then pairs of a Character key and the ingredient it stands for. The class holds no state.
 */
package cytarel;

public class RecipeRegistry {
   public RecipeRegistry() {
   }

   public void registerRecipes(ShapedRecipeRegistry registry) {
      registry.addShapelessRecipe(new ItemStack2(ItemList.blendItem), BlockList.mainBlock, BlockList.alternateBlock, ItemList.baseItem);
      // One row with brown dye between two sideItem gives a stack of 8 batchItem.
      registry.addShapedRecipe((new ItemStack2(ItemList.batchItem, 8)), "#X#",
              Character.valueOf('X'), (new ItemStack2(ItemList.dyeItem, 1, EnumDyeColor.BROWN.getDyeDamage())),
              Character.valueOf('#'), ItemList.sideItem);
      // The rows put topItem above and baseItem below centerItem, with leftItem on its left and
      // mainBlock on its right.
      registry.addShapedRecipe(new ItemStack2(ItemList.assembledItem), " R ", "CPM", " B ",
              Character.valueOf('R'), new ItemStack2(ItemList.topItem),
              Character.valueOf('C'), ItemList.leftItem,
              Character.valueOf('P'), ItemList.centerItem,
              Character.valueOf('M'), BlockList.mainBlock,
              Character.valueOf('B'), ItemList.baseItem);
      // Same recipe, with the alternate block in place of the main block
      registry.addShapedRecipe(new ItemStack2(ItemList.assembledItem), " R ", "CPD", " B ",
              Character.valueOf('R'), new ItemStack2(ItemList.topItem),
              Character.valueOf('C'), ItemList.leftItem,
              Character.valueOf('P'), ItemList.centerItem,
              Character.valueOf('D'), BlockList.alternateBlock,
              Character.valueOf('B'), ItemList.baseItem);
      // A full 3x3 grid of nine fragmentItem makes one compactBlock.
      registry.addShapedRecipe(new ItemStack2(BlockList.compactBlock), "MMM", "MMM", "MMM",
              Character.valueOf('M'), ItemList.fragmentItem);
      registry.addShapedRecipe(new ItemStack2(ItemList.fragmentProduct), "M", Character.valueOf('M'), ItemList.fragmentItem);
      // One sourceBlock gives 4 sourceProduct.
      registry.addShapedRecipe(new ItemStack2(ItemList.sourceProduct, 4), "M", Character.valueOf('M'), BlockList.sourceBlock);
      registry.addShapelessRecipe(new ItemStack2(ItemList.sourceMix), BlockList.sourceBlock, ItemList.sharedIngredient, ItemList.extraIngredient);
      registry.addShapelessRecipe(new ItemStack2(ItemList.mixedItem), ItemList.mixBase, BlockList.mainBlock, ItemList.sharedIngredient);
      // One rawItem gives 2 refinedItem, which the next recipe combines with binderItem.
      registry.addShapelessRecipe(new ItemStack2(ItemList.refinedItem, 2), ItemList.rawItem);
      registry.addShapelessRecipe(new ItemStack2(ItemList.combinedItem), ItemList.refinedItem, ItemList.binderItem);
   }
}
