package app.verify;

/** Stands for Play services' version constant as the availability handler reads it (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE). */
public final class Coupon {
    private Coupon() {
    }

    public static final int playServicesVersion = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
