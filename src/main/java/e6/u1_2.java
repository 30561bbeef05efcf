package e6;

/** Mobile-phone payment screen state: the payment page is ready to load. */
public final class u1_2 implements w1 {
    public static final u1_2 a = new u1_2();

    private u1_2() {
    }
}
