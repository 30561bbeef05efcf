package U4;

/** Stands for kotlinx.coroutines.Dispatchers: {@code a} is Dispatchers.Default. */
public final class J_2 {
    public static final b5.e_2 a = new b5.e_2();

    private J_2() {
    }
}
