/*
 * Registers two-way storage recipes with a shaped recipe registry. Each block in the table is
 * crafted from a full 3x3 grid of its item, and broken back into that item's stack of nine. After
 * the table loop, the same pair of recipes is added by hand for gold nuggets and ingots.
 */
package cytarel;

public class RecipeLoader {

	// Each entry pairs a storage block with the stack of nine it breaks down into
	private Object[][] RECIPES = new Object[][] {

        new Object[]
        {
            Blocks.gold_block,
            new ItemStack2(Items.gold_ingot,
            9)
        },
        
        new Object[]
        {
            Blocks.iron_block,
            new ItemStack2(Items.iron_ingot,
            9)
        },
        
        new Object[]
        {
            Blocks.diamond_block,
            new ItemStack2(Items.diamond,
            9)
        },
        
        new Object[]
        {
            Blocks.emerald_block,
            new ItemStack2(Items.emerald,
            9)
        },
        
        new Object[]
        {
            Blocks.lapis_block,
            new ItemStack2(Items.dye,
            9,
            EnumDyeColor.BLUE.getDyeDamage())
        },
        
        new Object[]
        {
            Blocks.redstone_block,
            new ItemStack2(Items.redstone,
            9)
        },
        
        new Object[]
        {
            Blocks.coal_block,
            new ItemStack2(Items.coal,
            9, 0)
        },
        
        new Object[]
        {
            Blocks.hay_block,
            new ItemStack2(Items.wheat,
            9)
        },
        
        new Object[]
        {
            Blocks.slime_block,
            new ItemStack2(Items.slime_ball,
            9)
        }
    };
	
    public void addRecipes(ShapedRecipeRegistry registry)
    {
        for(int i = 0; i < RECIPES.length; i++)
        {
            // Entries must keep the block at index 0 and the stack at index 1, or these casts
            // throw ClassCastException.
            Block block = ((Block)RECIPES[i][0]);
            ItemStack2 stack = ((ItemStack2)RECIPES[i][1]);
            registry.addRecipe(new ItemStack2(block), new Object[]
            {
               "###", "###", "###", '#', stack 
            });
            // The stack itself is the output, so its count of 9 and any damage value, such as blue
            // dye for lapis, carry into the result.
            registry.addRecipe(stack, new Object[]
            {
               "#", '#', block 
            });
        }
        
        // Nine nuggets filling the grid make one ingot; the next recipe turns one ingot back into
        // nine nuggets.
        registry.addRecipe(new ItemStack2(Items.gold_ingot), new Object[]
        {
           "###", "###", "###", '#', Items.gold_nugget 
        });
        
        registry.addRecipe(new ItemStack2(Items.gold_nugget, 9), new Object[]
        {
           "#", '#', Items.gold_ingot 
        });
    }

}
