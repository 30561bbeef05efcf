package app.verify;

/**
 * Stands for the Play services availability constant the availability handler reads without using
 * it (GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE).
 */
public final class DialogSpec {
    private DialogSpec() {
    }

    public static final int requestCode = com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
