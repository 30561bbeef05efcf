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

    /** Icons.AutoMirrored.Filled.Notes (R8 merged this material icon getter into this class). */
    public static w0.f_2 getNotesIcon() {
        return new w0.f_2(androidx.compose.material.icons.automirrored.filled.NotesKt.getNotes(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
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
