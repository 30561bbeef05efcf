package J0;

import android.view.accessibility.AccessibilityManager;

/** Stands for Compose's Api29Impl of AndroidAccessibilityManager: {@code a} is getRecommendedTimeoutMillis. */
public final class m0_2 {
    private m0_2() {
    }

    public static int a(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
