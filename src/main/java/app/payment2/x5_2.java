package app.payment2;

/** Stores a loaded set of payment extras in the pay sheet's stores: extras (a), discount (b), methods (c), selected method (d), and checks installed payment apps (e). */
public final class x5_2 {
    public final s0_2 a;
    public final Y2_2 b;
    public final z1_2 c;
    public final Q8 d;
    public final k4_2 e;

    public x5_2(s0_2 a, Y2_2 b, z1_2 c, Q8 d, k4_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * The payment extras for purchaseId, as a Single: the set last stored here (a's cache); fails
     * while none was loaded.
     */
    public final m6.g a(ru.rustore.sdk.pay.model.PurchaseId purchaseId) {
        return new m6.c_2((kotlin.jvm.functions.Function0<Object>) () -> {
            Object extras = a.b.a.f;
            if (extras == null) {
                throw new IllegalStateException("Payment extras are not loaded for " + purchaseId);
            }
            return extras;
        });
    }
}
