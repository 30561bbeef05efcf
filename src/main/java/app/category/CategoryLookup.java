package app.category;

import app.mascot.Category;

/**
 * Looks a category up by its stored name: a built-in name gives its shared constant, any other
 * name a new Category, whose constructor accepts only "CUSTOM_" plus 32 upper-case hex digits.
 */
public final class CategoryLookup {
    private CategoryLookup() {
    }

    public static Category fromName(String name) {
        for (Object builtIn : Category.ALL) {
            if (((Category) builtIn).name.equals(name)) {
                return (Category) builtIn;
            }
        }
        return new Category(name);
    }
}
