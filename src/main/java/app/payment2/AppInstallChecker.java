package app.payment2;

/** Tells whether an app, by package name, is installed on the device (c). */
public final class AppInstallChecker {
    public final android.content.Context context;

    public AppInstallChecker(android.content.Context context) {
        this.context = context;
    }

    public final y3 c(ru.rustore.sdk.pay.model.PackageName packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName.getValue(), 0);
            return new y3(true);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new y3(false);
        }
    }
}
