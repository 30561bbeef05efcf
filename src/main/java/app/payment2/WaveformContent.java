package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * The payment sheet's theme source: the theme the current purchase was started with (light until
 * one is set). Callers name the one reference theme or currentTheme.
 */
public final class WaveformContent {
    public final AtomicReference<SdkTheme> currentTheme = new AtomicReference<>(SdkTheme.LIGHT);
    public final AtomicReference<SdkTheme> theme = currentTheme;
}
