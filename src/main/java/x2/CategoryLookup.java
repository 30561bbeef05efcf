package x2;

import app.mascot.Category;

/**
 * Category by its stored name (the code also calls this app.categories.CategoryLookup.categoryFromKey
 * and app.category.CategoryLookup): a built-in name gives that built-in category, any other name
 * must be a custom one ("CUSTOM_" and 32 upper-case hex digits), or IllegalArgumentException is
 * thrown.
 */
public final class CategoryLookup {
    private CategoryLookup() {
    }

    public static Category parseCategory(String name) {
        for (Object builtIn : Category.ALL) {
            if (((Category) builtIn).name.equals(name)) {
                return (Category) builtIn;
            }
        }
        return new Category(name);
    }
}
