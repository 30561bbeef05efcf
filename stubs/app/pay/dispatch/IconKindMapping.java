package app.pay.dispatch;

import androidx.compose.ui.platform.WindowRecomposerFactory;

/** Stands for compose-ui's WindowRecomposerFactory choices: {@link #DEFAULT} is its LifecycleAware factory. */
public final class IconKindMapping {
    private IconKindMapping() {
    }

    public static final WindowRecomposerFactory DEFAULT = WindowRecomposerFactory.Companion.getLifecycleAware();
}
