package app.category;

import app.mascot.Category;

/**
 * Looks a category up by its stored name: a built-in name gives its shared constant, any other
 * name a new Category, whose constructor accepts only "CUSTOM_" plus 32 upper-case hex digits.
 */
public final class CategoryLookup {
    /** The Outlined.SystemUpdate icon, built by the code on first use and kept here (R8 merged its holder into this class). */
    public static app.vector.VectorImage systemUpdateIcon;

    private CategoryLookup() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (the back button's icon). */
    public static w0.f_2 getBackIcon() {
        return new w0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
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
