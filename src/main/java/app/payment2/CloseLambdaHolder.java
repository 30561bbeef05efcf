package app.payment2;

/**
 * The payment extras of the current purchase (PaymentExtras: methods, discount, consent status),
 * shared through the SDK's client: events.subject holds the last one (null before any) and hands
 * each new one to its observers (the purchase creation screen rebuilds its method list from it).
 */
public final class CloseLambdaHolder {
    public final Events events = new Events();

    /** A state subject of the extras. */
    public static final class Events {
        public final Q5.f_2 subject = new Q5.f_2(null);
    }
}
