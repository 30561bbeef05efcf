package q0;

/** Stands for Compose's Color: boxed ({@code a_2} is the packed colour) with its companion colours and helpers on the packed long. */
public final class q_2 {
    /** The packed colour. */
    public final long a_2;

    public q_2(long color) {
        this.a_2 = color;
    }

    /** Color's $stable. */
    public static final int h = 0;
    /** Color.Black. */
    public static final long b = Colors.getBLACK();
    /** Color.White. */
    public static final long c = Colors.getWHITE();
    /** Color.Transparent. */
    public static final long f = Colors.getTRANSPARENT();
    /** Color.Unspecified. */
    public static final long g = Colors.getUNSPECIFIED();

    /** Color.box-impl: the boxed colour of a packed one. */
    public static q_2 a(long color) { return new q_2(color); }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) { return Colors.copyAlpha(alpha, color); }

    /** Color equality on the packed value. */
    public static boolean d(long a, long b) { return a == b; }

    /** Color.toString(). */
    public static String j(long color) { return Colors.toString(color); }

    @Override public boolean equals(Object other) { return other instanceof q_2 && ((q_2) other).a_2 == a_2; }
    @Override public int hashCode() { return Long.hashCode(a_2); }
    @Override public String toString() { return Colors.toString(a_2); }
}
