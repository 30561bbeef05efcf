package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

/**
 * Stands for activity-compose's BackHandler callback: an OnBackPressedCallback (enabled as given)
 * whose back press calls the latest onBack held in {@code currentOnBack}.
 */
public final class d_2 extends OnBackPressedCallback {
    private final State<?> currentOnBack;

    public d_2(State<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((J4.a) currentOnBack.getValue()).c();
    }
}
