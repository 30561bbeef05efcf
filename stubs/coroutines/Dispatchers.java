package coroutines;

/** Stands for kotlinx.coroutines.Dispatchers: {@code main} is Dispatchers.Main. */
public final class Dispatchers {
    public static final scheduling.MainDispatcher main = new scheduling.MainDispatcher();

    private Dispatchers() {
    }
}
