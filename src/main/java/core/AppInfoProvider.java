package core;

import android.content.Context;
import android.content.pm.PackageManager;

import base.ThreadPolicy;
import kotlin.Lazy;

/** Part of the payment SDK (built by the client container PayClient; the app never creates the client, so nothing is paid): the app's own information the SDK reports, read from the package manager. */
public final class AppInfoProvider {
    public final Context context;
    public final VersionSource versionSource;

    public AppInfoProvider(Context context) {
        this.context = context;
        this.versionSource = new VersionSource(context);
    }

    /** The app's version name, read once on first use; null when the package manager has none. */
    public static final class VersionSource {
        public final Lazy versionName;

        public VersionSource(Context context) {
            this.versionName = ThreadPolicy.of(() -> {
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            });
        }
    }
}
