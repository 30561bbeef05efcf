package M2;

import com.google.android.gms.common.internal.ClientSettings;

/** Stands for Play services' ClientSettings (the account, scopes and options a client is built with); wraps the real settings. */
public final class h_2 {
    private final ClientSettings real;

    public h_2(ClientSettings real) {
        this.real = real;
    }

    public ClientSettings real() {
        return real;
    }
}
