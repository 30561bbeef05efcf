package o6;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for the VK (RuStore) user profile service connection, a sign-in service that is not
 * rebuilt here: once bound it answers "not signed in" through {@code onFailure}; it never reports
 * a profile.
 */
public final class b_2 implements ServiceConnection {
    private final String packageName;
    private final J4.c_2 onResult;
    private final J4.c_2 onFailure;

    public b_2(String packageName, J4.c_2 onResult, J4.c_2 onFailure) {
        this.packageName = packageName;
        this.onResult = onResult;
        this.onFailure = onFailure;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        onFailure.k(new IllegalStateException("Not signed in to RuStore (" + packageName + ")"));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onFailure.k(new IllegalStateException("Not signed in to RuStore (" + packageName + ")"));
    }
}
