// Stand-in for the host game's recipe registry: parses and keeps each shaped and shapeless recipe.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShapedRecipeRegistry {
    /** A recipe's grid (width x height, null where empty) or its shapeless ingredient list. */
    public record Recipe(ItemStack2 output, int width, int height, List<ItemStack2> input, boolean shaped) {}

    public final List<Recipe> recipes = new ArrayList<>();

    public Recipe addRecipe(ItemStack2 output, Object... in) { return addShapedRecipe(output, in); }

    /** Rows (strings, or one string array) first, then character and ingredient pairs. */
    public Recipe addShapedRecipe(ItemStack2 output, Object... in) {
        StringBuilder grid = new StringBuilder();
        int i = 0, width = 0, height = 0;
        Object[] rows = in[0] instanceof String[] ? (Object[]) in[i++] : in;
        for (int r = 0; r < rows.length && rows[r] instanceof String row; r++, height++) {
            width = row.length();
            grid.append(row);
            if (rows == in) i++;
        }
        Map<Character, ItemStack2> keys = new HashMap<>();
        for (; i < in.length; i += 2) keys.put((Character) in[i], stackOf(in[i + 1]));
        List<ItemStack2> input = new ArrayList<>();
        for (char c : grid.toString().toCharArray()) input.add(keys.get(c));
        Recipe recipe = new Recipe(output, width, height, input, true);
        recipes.add(recipe);
        return recipe;
    }

    public Recipe addShapelessRecipe(ItemStack2 output, Object... in) {
        List<ItemStack2> input = new ArrayList<>();
        for (Object o : in) input.add(stackOf(o));
        Recipe recipe = new Recipe(output, 0, 0, input, false);
        recipes.add(recipe);
        return recipe;
    }

    private static ItemStack2 stackOf(Object o) {
        if (o instanceof ItemStack2 s) return s.copy();
        if (o instanceof BaseItem item) return new ItemStack2(item);
        if (o instanceof Block b) return new ItemStack2(BaseItem.getItemFromBlock(b), 1, 32767);
        throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
    }
}
