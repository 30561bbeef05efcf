/*
 * Shows or hides the keyboard only when view is set, the API level is 30 or higher and the view
 * has an insets controller; otherwise show and hide do nothing.
 */
package content;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stands for SoftwareKeyboardControllerCompat.Impl30: shows and hides the keyboard of {@code view}
 * through its window's insets controller (API 30 and later).
 */
public final class ViewContentBuilder {
    public View view;
    public final int kind;

    public ViewContentBuilder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void show() {
        View v = view;
        if (v != null && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = v.getWindowInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
            }
        }
    }

    public void hide() {
        View v = view;
        if (v != null && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = v.getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.ime());
            }
        }
    }
}
