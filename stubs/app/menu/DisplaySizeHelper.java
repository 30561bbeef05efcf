package app.menu;

import android.graphics.Point;
import android.view.Display;

/** Stands for appcompat's MenuPopupHelper.Api17Impl: getRealSize(display, point). */
public final class DisplaySizeHelper {
    private DisplaySizeHelper() {
    }

    public static void getRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
