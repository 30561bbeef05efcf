package v4;

/** Stands for kotlin.KotlinNullPointerException (thrown by Intrinsics' null checks). */
@SuppressWarnings("deprecation")
public final class d_2 extends kotlin.KotlinNullPointerException {
    public d_2() {
        super();
    }

    public d_2(String message) {
        super(message);
    }
}
