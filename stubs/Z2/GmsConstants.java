package Z2;

/** Stands for Play services' version constant (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE). */
public final class GmsConstants {
    private GmsConstants() {
    }

    public static final int VERSION = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
