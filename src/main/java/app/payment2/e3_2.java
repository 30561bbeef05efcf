package app.payment2;

/** The repository asking the payment backend a yes/no question; b reads its answer. */
public final class e3_2 {
    public final Object b;

    public e3_2(Object b) {
        this.b = b;
    }
}
