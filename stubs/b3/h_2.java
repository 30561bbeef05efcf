package b3;

import com.google.android.gms.common.api.GoogleApi;

/** Stands for Play services' GoogleApi.Settings (exception mapper and looper); wraps the real settings. */
public final class h_2 {
    private final GoogleApi.Settings real;

    public h_2(GoogleApi.Settings real) {
        this.real = real;
    }

    /** The real settings. */
    public GoogleApi.Settings real() {
        return real;
    }
}
