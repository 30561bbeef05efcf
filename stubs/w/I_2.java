package w;

import android.view.ViewConfiguration;

/**
 * Stands for the fling constants of Compose foundation's EdgeEffectCompat (private there):
 * {@code a} = PlatformFlingScrollFriction (ViewConfiguration.getScrollFriction()),
 * {@code b} = DecelerationRate (ln 0.78 / ln 0.9), {@code c} = DecelMinusOne (b - 1).
 */
public final class I_2 {
    public static final float a = ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private I_2() {
    }
}
