package A2;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/** Stands for core's EdgeEffectCompat.Api31Impl: {@code b(edgeEffect)} getDistance. */
public final class i_2 {
    private i_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
