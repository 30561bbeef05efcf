package N3;

import android.content.Context;

import app.update.UpdateInstaller;

/**
 * UpdateInstaller's companion (UpdateInstaller.Companion, also reached as UpdateInstaller.lock):
 * hands out the one installer of the process, made on first use with the application context.
 */
public final class AppSupport {
    /** Which companion this is; UpdateInstaller's is 24. */
    public final int type;

    public AppSupport(int type) {
        this.type = type;
    }

    /** The process-wide UpdateInstaller; concurrent first calls still make only one. */
    public UpdateInstaller getInstance(Context context) {
        UpdateInstaller installer = UpdateInstaller.instance;
        if (installer != null) {
            return installer;
        }
        synchronized (this) {
            installer = UpdateInstaller.instance;
            if (installer == null) {
                Context app = context.getApplicationContext();
                installer = new UpdateInstaller(app != null ? app : context);
                UpdateInstaller.instance = installer;
            }
            return installer;
        }
    }

    /** The same installer as getInstance. */
    public UpdateInstaller get(Context context) {
        return getInstance(context);
    }
}
