package v4;

/** Stands for kotlin.Unit: {@code a} is kotlin.Unit.INSTANCE. */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
