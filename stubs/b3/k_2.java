package b3;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** Stands for Play services' OnConnectionFailedListener. */
public interface k_2 extends OnConnectionFailedListener {
}
