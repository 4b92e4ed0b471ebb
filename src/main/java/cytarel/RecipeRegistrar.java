/*
 * Adds a shaped crafting recipe for each material and tool kind, using the pattern whose index
 * matches the tool's row, then adds one shears recipe.
 */
package cytarel;

public class RecipeRegistrar
{
	/**
	 * Pattern i serves tool row i+1 of ingredients: 'X' marks the material and '#' marks a stick.
	 */
	private String[][] pattern = {
			{"XXX", " # ", " # "},
			{"X", "#", "#"},
			{"XX", "X#", " #"},
			{"XX", " #", " #"}
	};
	// First row holds the materials; every further row holds the tools made with the matching pattern, one per material
	private Object[][] ingredients = {
			{Blocks.planks, Blocks.cobblestone, Items.ironIngot, Items.diamond, Items.goldIngot},
			{Items.woodenPickaxe, Items.stonePickaxe, Items.ironPickaxe, Items.diamondPickaxe, Items.goldenPickaxe},
			{Items.woodenShovel, Items.stoneShovel, Items.ironShovel, Items.diamondShovel, Items.goldenShovel},
			{Items.woodenAxe, Items.stoneAxe, Items.ironAxe, Items.diamondAxe, Items.goldenAxe},
			{Items.woodenHoe, Items.stoneHoe, Items.ironHoe, Items.diamondHoe, Items.goldenHoe}
	};

	public void registerRecipes(CraftingManager craftingManager)
	{
		for(int j=0; j < ingredients[0].length; j++)
		{
			Object currentMaterial = ingredients[0][j];
			// Row 0 holds the materials, so tool rows are offset by one; for j=2 and i=0, iron
			// ingots in "XXX"," # "," # " yield the iron pickaxe.
			for(int i = 0; i < ingredients.length - 1; i++)
			{
				Item tool = (Item)ingredients[i+1][j];
				craftingManager.addShapedRecipe(new ItemStack(tool), pattern[i], '#', Items.stick, 'X', currentMaterial);
			}
		}

		// This recipe's only key is '#', which maps to iron ingots.
		craftingManager.addShapedRecipe(new ItemStack(Items.shears), " #", "# ",
				'#', Items.ironIngot);
	}
}
