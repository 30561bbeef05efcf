package app.dispatchers;

/** Stands for kotlinx.coroutines.Dispatchers: {@code io} is Dispatchers.IO. */
public final class DispatcherHolder {
    public static final b5.d_2 io = b5.d_2.f;

    private DispatcherHolder() {
    }
}
