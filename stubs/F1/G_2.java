package F1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for core's ViewCompat statics: {@code e(view)} getElevation, {@code g(view)} getZ. */
public final class G_2 {
    private G_2() {
    }

    public static float e(View view) {
        return ViewCompat.getElevation(view);
    }

    public static float g(View view) {
        return ViewCompat.getZ(view);
    }
}
