package e6;

/** Mobile-phone payment screen state: loading. */
public final class v1_2 implements w1 {
    public static final v1_2 a = new v1_2();

    private v1_2() {
    }
}
