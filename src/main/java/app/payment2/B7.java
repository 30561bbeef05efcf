package app.payment2;

/** The anonymous session repository: its deserializer error reporting (b). */
public final class B7 {
    public final M_2 b;

    public B7(M_2 b) {
        this.b = b;
    }
}
