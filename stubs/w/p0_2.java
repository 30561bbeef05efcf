package w;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

/** Stands for foundation's rememberOverscrollEffect: {@code a(composer)} is ScrollableDefaults.overscrollEffect(). */
public final class p0_2 {
    /** foundation's LocalOverscrollFactory, whose values the code sees as {@link n_2}. */
    public static final X.z_2 a = X.z_2.of(androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory(), n_2::of);

    private p0_2() {
    }

    public static m_2 a(Composer composer) {
        return m_2.of(ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0));
    }
}
