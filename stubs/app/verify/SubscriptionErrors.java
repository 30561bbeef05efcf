package app.verify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Stands for Play services' GoogleApiAvailability as its availability handler calls it: whether
 * Play services are usable, the intent that resolves a problem, and the notification that offers it.
 */
public class SubscriptionErrors {
    public final GoogleApiAvailability real;

    public SubscriptionErrors(GoogleApiAvailability real) {
        this.real = real;
    }

    public static SubscriptionErrors getInstance() {
        return new SubscriptionErrors(GoogleApiAvailability.getInstance());
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion): a ConnectionResult code. */
    public int getAvailabilityCode(Context context, int minApkVersion) {
        return real.isGooglePlayServicesAvailable(context, minApkVersion);
    }

    /** The intent that lets the user fix the problem with this code, or null. */
    public Intent getErrorResolutionIntent(int errorCode, Context context, String trackingSource) {
        return real.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /** Posts the notification offering the fix, opening {@code resolution} when there is one. */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        real.showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }
}
