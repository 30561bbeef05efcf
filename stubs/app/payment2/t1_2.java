package app.payment2;

/**
 * Stand-in: the pay sheet analytics of the payment SDK, not in the recovered build; only the
 * (never created) case 16 of PaymentSheetHandler uses it: parameters from a, events sent with b.
 */
public final class t1_2 {
    public t2_2 a;
    public AnalyticsSender b;
}
