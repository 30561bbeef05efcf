package app.payment2;

/** Reports the errors of a response deserializer (a: the SDK error logger). */
public final class M_2 {
    public final Logger a;

    public M_2(Logger a) {
        this.a = a;
    }
}
