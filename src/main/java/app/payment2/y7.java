package app.payment2;

/** The status of one purchase as the backend gives it: its product type (b) and status (c), both raw strings. */
public final class y7 {
    public final String b;
    public final String c;

    public y7(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
