// Stand-in for the host game's item list used by the recipes.
package cytarel;

public class ItemList {
    public static final Item blendItem = new Item(), batchItem = new Item(), dyeItem = new Item(), sideItem = new Item(),
            assembledItem = new Item(), topItem = new Item(), leftItem = new Item(), centerItem = new Item(),
            baseItem = new Item(), fragmentItem = new Item(), fragmentProduct = new Item(), sourceProduct = new Item(),
            sourceMix = new Item(), sharedIngredient = new Item(), extraIngredient = new Item(), mixedItem = new Item(),
            mixBase = new Item(), refinedItem = new Item(), rawItem = new Item(), combinedItem = new Item(), binderItem = new Item();
}
