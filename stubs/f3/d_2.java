package f3;

import com.google.android.gms.common.api.Api;

/**
 * Stands for the shrunk build's merged Play services client builder (Api.AbstractClientBuilder);
 * {@code kind} says which API's client it builds (2: cloud messaging). Play services are not here:
 * no client is built, buildClient fails as the base class does.
 */
public final class d_2 extends Api.AbstractClientBuilder<Api.Client, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
