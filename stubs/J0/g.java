package J0;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

/**
 * Stands for Compose's AndroidAccessibilityManager: {@code a} is the platform accessibility
 * manager; the recommended timeout hands on to it as Compose does.
 */
public final class g implements f_2 {
    private static final int FLAG_CONTENT_ICONS = 1;
    private static final int FLAG_CONTENT_TEXT = 2;
    private static final int FLAG_CONTENT_CONTROLS = 4;

    /** The platform accessibility manager. */
    public final AccessibilityManager a;

    public g(Context context) {
        this.a = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText,
            boolean containsControls) {
        if (originalTimeoutMillis >= Integer.MAX_VALUE) {
            return originalTimeoutMillis;
        }
        int flags = (containsIcons ? FLAG_CONTENT_ICONS : 0) | (containsText ? FLAG_CONTENT_TEXT : 0)
                | (containsControls ? FLAG_CONTENT_CONTROLS : 0);
        if (Build.VERSION.SDK_INT >= 29) {
            int recommended = m0_2.a(a, (int) originalTimeoutMillis, flags);
            return recommended == Integer.MAX_VALUE ? Long.MAX_VALUE : recommended;
        }
        if (containsControls && a.isTouchExplorationEnabled()) {
            return Long.MAX_VALUE;
        }
        return originalTimeoutMillis;
    }
}
