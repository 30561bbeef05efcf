package app.payment2;

/** The purchase's discount repository: {@code a} the client its requests go through, {@code b} its answers' reader. */
public final class B9 {
    public final DiscountClient a;
    /** Reads the discount answers (null when the repository was made without one). */
    public final DiscountDeserializer b;

    public B9(DiscountClient a) {
        this(a, null);
    }

    public B9(DiscountClient a, DiscountDeserializer b) {
        this.a = a;
        this.b = b;
    }
}
