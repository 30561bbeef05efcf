package c3;

/**
 * Stands for Play services' internal connection listeners (common.api.internal's
 * ConnectionCallbacks and OnConnectionFailedListener), which the shrunk client builder passes as
 * one type.
 */
public interface k_2 extends com.google.android.gms.common.api.internal.ConnectionCallbacks,
        com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
