package b3;

import com.google.android.gms.common.api.Api;

/** Stands for Play services' Api.Client (a connected API client an Api's client builder makes). */
public interface c_2 extends Api.Client {
}
