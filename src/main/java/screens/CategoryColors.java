package screens;

import app.mascot.Category;

/** A category's colour for the calendar (packed), as the reminder screens colour categories. */
public final class CategoryColors {
    private CategoryColors() {
    }

    public static long colorOf(Category category, runtime.Composer composer) {
        return app.ui.ReminderScreens.categoryColor(category, composer);
    }
}
