package U4;

/** Stands for kotlinx.coroutines.Dispatchers: {@code DEFAULT} is Dispatchers.Default. */
public final class Dispatchers {
    public static final b5.MainDispatcher DEFAULT = new b5.MainDispatcher();

    private Dispatchers() {
    }
}
