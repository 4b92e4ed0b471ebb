/*
 * Registers 16 shaped recipes, one for each armor piece and tier. Each material in the first row
 * of ingredients yields the item in every later row of its column, using the pattern at one index
 * lower. Patterns and rows line up only by position, so patterns needs one entry for each later
 * row.
 */
package cytarel;

public class ShapedRecipeRegistrar
{
    
    /**
     * In each row string, 'X' marks a slot for the material and a space marks an empty slot.
     */
    private String patterns[][] = {new String[] {
        "XXX", "X X"
    },new String[] {
        "X X", "XXX", "XXX"
    },new String[] {
        "XXX", "X X", "X X"
    },new String[] {
        "X X", "X X"
    }};
    // First row holds the crafting materials; each later row holds the items made
    // from the material in the same column using the pattern of the row before it.
    private BaseItem ingredients[][] = {
    		new BaseItem[] {Materials.armorMaterialTier1, Materials.armorMaterialTier2,
    		Materials.armorMaterialTier3, Materials.armorMaterialTier4},
    		new BaseItem[] {Materials.helmetTier1, Materials.helmetTier2,
        	Materials.helmetTier3, Materials.helmetTier4},
    		new BaseItem[] {Materials.chestplateTier1, Materials.chestplateTier2,
        	Materials.chestplateTier3, Materials.chestplateTier4},
    		new BaseItem[] {Materials.leggingsTier1, Materials.leggingsTier2,
        	Materials.leggingsTier3, Materials.leggingsTier4},
    		new BaseItem[] {Materials.bootsTier1, Materials.bootsTier2,
        	Materials.bootsTier3, Materials.bootsTier4}
    };

	public ShapedRecipeRegistrar()
	{
	}

	public void register(ShapedRecipeRegistry craftManager)
	{
                // Columns follow the first row's length, so every later row needs at least as many
                // entries.
                for(int i = 0; i < ingredients[0].length; i++)
                {
                    BaseItem sourceItem = ingredients[0][i];
                    
                    // Example: i = 2 and j = 1 registers chestplateTier3 from armorMaterialTier3
                    // using "X X", "XXX", "XXX".
                    for(int j = 0; j < ingredients.length - 1; j++)
                    {
                        BaseItem targetItem = ingredients[j + 1][i];
                        // The array holds the pattern, then the key character and the item that
                        // the key stands for.
                        craftManager.addShapedRecipe(new ItemStack2(targetItem),
                                new Object[] { patterns[j],
                                    Character.valueOf('X'), sourceItem});
                    }
                }
	}
}
