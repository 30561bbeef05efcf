package app.payment2;

/** The bank apps screen states without data: a (no bank app found) and b (loading). */
public final class z8 extends A8 {
    public static final z8 a = new z8();
    public static final z8 b = new z8();

    private z8() {
    }
}
