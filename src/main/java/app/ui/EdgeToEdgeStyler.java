/*
 * Styles the window of the activity found from the context when run. It sets the decor background,
 * then gives an insets controller a theme flag, choosing the controller class by API level. If no
 * activity is found or the window is null, nothing changes and the same v4.o_2.a result is
 * returned.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyler implements J4.a {
    public final Context context;
    public final boolean transparent;
    public final U.e0_2 colors;
    public final boolean darkTheme;

    public EdgeToEdgeStyler(Context context, boolean z, U.e0_2 colorScheme, View view, boolean z3) {
        this.context = context;
        this.transparent = z;
        this.colors = colorScheme;
        this.darkTheme = z3;
    }

    @Override
    public final Object c() {
        Activity findActivity = SubscriptionScreens.findActivity(this.context);
        if (findActivity != null) {
            Window window = findActivity.getWindow();
            if (window != null) {
                // A transparent request sets color 0, which is fully transparent in ARGB;
                // otherwise the scheme's n color is converted by F_2.z.
                window.getDecorView().setBackgroundColor(this.transparent ? 0 : compose.graphics.F_2.z(this.colors.n));
                int sdkInt = Build.VERSION.SDK_INT;
                // Pick the insets controller implementation for the running API level
                M4.a controller;
                if (sdkInt >= 35) {
                    controller = new F1.y0_2(window);
                } else if (sdkInt >= 30) {
                    controller = new F1.x0_2(window);
                } else {
                    controller = new F1.v0_2(window);
                }
                // Both controller calls get true only for a light theme.
                boolean z = !this.darkTheme;
                controller.U(z);
                controller.T(z);
            }
        }
        return v4.o_2.a;
    }
}
