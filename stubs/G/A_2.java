package G;

/** A library's action holder under a short name: {@code b} is the action (a b6.v_2) it runs when invoked. */
public final class A_2 {
    public final Object b;

    public A_2(Object action) {
        this.b = action;
    }
}
