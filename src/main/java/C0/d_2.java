package C0;

/**
 * A no-argument lambda of the payment SDK that the shrinker merged under a short name, picked by
 * kind; each is the source of a single (m6.c_2): 25 stores the new coupon and bonus selection in
 * the pay sheet's discount state before it is sent; 27 reads the signature of an answer; 28 gives
 * the stored public key of the captured id, or null when none is stored yet (PaySheetLambda 28
 * then loads the keys).
 */
public final class d_2 implements J4.a {
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public d_2(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 25:
                ((app.payment2.UpdateDiscountSelectionUseCase) receiver).a.a.a.e(captured);
                return v4.o_2.a;
            case 27:
                try {
                    return ((app.payment2.SignatureComponents) receiver).signatureDeserializer.a((app.payment2.HttpResult) captured);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException("Bad signature in the answer", e);
                }
            case 28: {
                String keyId = (String) captured;
                String pem = ((app.payment2.PublicKeyUseCase) receiver).a.b.a.getString(keyId, null);
                return pem == null ? null : new app.payment2.eb(keyId, pem);
            }
            default:
                throw new IllegalStateException("C0.d_2 kind " + kind);
        }
    }
}
