// Stand-in for the host game's crafting manager (the recipe registry under its other name).
package cytarel;

public class CraftingManager extends ShapedRecipeRegistry {}
