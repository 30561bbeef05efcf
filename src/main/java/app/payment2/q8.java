package app.payment2;

/** The purchase status mappers by product type: product (b), application (c), subscription (d), and the SDK error logger (e). */
public final class q8 {
    public final w_2 b;
    public final R1_2 c;
    public final SubscriptionStatusMapper d;
    public final Logger e;

    public q8(w_2 b, R1_2 c, SubscriptionStatusMapper d, Logger e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
