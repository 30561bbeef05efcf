package app.payment2;

/**
 * A no-argument lambda of the payment SDK that the shrinker merged under a short name. Its one
 * kind used here, {@link #f}, is the public keys request (PaymentSheetHandler 4 sends it to the
 * session's host through PublicKeyHttpClient; its answer's "body" maps key ids to keys). The
 * path is the SDK's API prefix with "public-keys": the shrunk build kept no string for it.
 */
public final class v0_2 implements J4.a {
    public static final v0_2 f = new v0_2();

    private v0_2() {
    }

    @Override
    public Object c() {
        return new ApiRequest("api/v1/public-keys", w4.v_2.d);
    }
}
