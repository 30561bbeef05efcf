/*
 * Holds the SDK theme repository handler and rejects null at construction, so later reads need no
 * check.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeHolder {
    public final DefaultHandler sdkThemeRepository;

    public ThemeHolder(DefaultHandler sdkThemeRepository) {
        Intrinsics.checkNotNullParameter(sdkThemeRepository, "sdkThemeRepository");
        this.sdkThemeRepository = sdkThemeRepository;
    }
}
