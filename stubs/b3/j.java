package b3;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/** Stands for Play services' ConnectionCallbacks (onConnected / onConnectionSuspended). */
public interface j extends ConnectionCallbacks {
}
