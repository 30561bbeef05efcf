package app.ui;

import androidx.compose.runtime.Composer;

/** The theme's text colours as the widget gallery reads them (packed): muted text is the scheme's onSurfaceVariant. */
public final class UiColors {
    private UiColors() {
    }

    public static long mutedText(Composer composer) {
        return SubscriptionScreens.mutedTextColor(composer);
    }
}
