package app.payment2;

/** Maps purchase DTOs to the SDK's purchases: product type (a), purchase type (b), product (c), application (d) and subscription (e) statuses, acknowledgement (f), dates (g), and the SDK error logger (h). */
public final class Hb {
    public final Y0_2 a;
    public final v9 b;
    public final w_2 c;
    public final R1_2 d;
    public final SubscriptionStatusMapper e;
    public final b3_2 f;
    public final v6 g;
    public final Logger h;

    public Hb(Y0_2 a, v9 b, w_2 c, R1_2 d, SubscriptionStatusMapper e, b3_2 f, v6 g, Logger h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
