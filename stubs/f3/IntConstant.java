package f3;

/** Stands for a Play services sign-in holder of one int constant ({@code a}: the flags value it is made with). */
public final class IntConstant {
    public final int a;

    public IntConstant(int value) {
        this.a = value;
    }
}
