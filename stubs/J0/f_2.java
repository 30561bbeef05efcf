package J0;

/** Stands for Compose's AccessibilityManager (LocalAccessibilityManager's type); J0.g is the Android one. */
public interface f_2 extends androidx.compose.ui.platform.AccessibilityManager {
}
