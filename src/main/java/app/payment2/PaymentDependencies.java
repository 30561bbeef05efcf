/*
 * Immutable bundle of four collaborators for payment code, each kept in a final public field.
 */
package app.payment2;

import K4.Intrinsics;

public final class PaymentDependencies {
    public final AppSignatureHolder appSignatureRepository;
    public final CurrentPackageNameRepository currentPackageNameRepository;
    public final DeviceIdProvider deviceIdProvider;
    public final ThemeProvider sdkThemeRepository;

    /**
     * Argument order differs from field order: the theme provider comes third and the device id
     * provider fourth, and each argument goes to Intrinsics.e with its field name before being
     * stored.
     */
    public PaymentDependencies(AppSignatureHolder appSignatureHolder, CurrentPackageNameRepository currentPackageNameRepository, ThemeProvider themeProvider, DeviceIdProvider deviceIdProvider) {
        Intrinsics.e(appSignatureHolder, "appSignatureRepository");
        Intrinsics.e(currentPackageNameRepository, "currentPackageNameRepository");
        Intrinsics.e(themeProvider, "sdkThemeRepository");
        Intrinsics.e(deviceIdProvider, "deviceIdProvider");
        this.appSignatureRepository = appSignatureHolder;
        this.currentPackageNameRepository = currentPackageNameRepository;
        this.sdkThemeRepository = themeProvider;
        this.deviceIdProvider = deviceIdProvider;
    }
}
