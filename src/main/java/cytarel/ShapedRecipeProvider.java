/*
 * Registers shaped crafting recipes with the given registry: one recipe per material column
 * putting the material twice over a stick, then a bow and a stack of four arrows.
 */
package cytarel;

public class ShapedRecipeProvider {

    /**
     * Entry x is the grid for result row x + 1 of materials, so each result row needs its own
     * entry here.
     */
    private String[][] pattern = {
            {
                    "X",
                    "X",
                    "#"
            }
    };

    // Row 0 holds the materials, each following row the result made from the material in the same column
    private Object[][] materials = {
            {GameBlocks.planks,
                    GameBlocks.cobblestone,
                    GameItems.ironIngot,
                    GameItems.diamond,
                    GameItems.goldIngot},
            {GameItems.woodenSword,
                    GameItems.stoneSword,
                    GameItems.ironSword,
                    GameItems.diamondSword,
                    GameItems.goldenSword}};

    public void addRecipes(ShapedRecipeRegistry r) {
        for (int i = 0; i<materials[0].length; i++) {
            Object material = materials[0][i];
            // With two rows in materials this runs once, at x = 0; for planks it pairs pattern[0]
            // with the wooden sword.
            for (int x = 0; x<materials.length-1; ++x) {
                BaseItem result = (BaseItem) materials[x + 1][i];
                r.addShapedRecipe(new ItemStack2(result), pattern[x],
                        '#', GameItems.stick,
                        'X', material);
            }
        }
        r.addShapedRecipe(new ItemStack2(GameItems.bow, 1),
                " #X", "# X", " #X",
                'X', GameItems.string,
                '#', GameItems.stick);
        // One craft yields four arrows.
        r.addShapedRecipe(new ItemStack2(GameItems.arrow, 4),
                "X",
                "#",
                "Y",
                'Y', GameItems.feather,
                'X', GameItems.flint,
                '#', GameItems.stick);
    }
}
