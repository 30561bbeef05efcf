/*
 * Reads dataSource.currentTheme anew on each getTheme call, so callers see changes without
 * rebuilding the provider. The value goes to K4.l_2.d before the cast to SdkTheme.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.SdkTheme;

public final class ThemeProvider {
    public final WaveformContent dataSource;

    public ThemeProvider(WaveformContent dataSource) {
        K4.l_2.e(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    public final SdkTheme getTheme() {
        Object obj = this.dataSource.currentTheme.get();
        K4.l_2.d(obj, "currentTheme.get()");
        return (SdkTheme) obj;
    }
}
