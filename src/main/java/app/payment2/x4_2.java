package app.payment2;

/** Result screen: a message (title a_2, text b) about an application purchase. */
public final class x4_2 implements D4_2 {
    public final String a_2;
    public final String b;

    public x4_2(String a_2, String b) {
        this.a_2 = a_2;
        this.b = b;
    }
}
