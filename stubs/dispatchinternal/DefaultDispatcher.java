package dispatchinternal;

/** Stands for kotlinx.coroutines.scheduling's DefaultIoScheduler holder: {@code dispatcher} is Dispatchers.IO. */
public final class DefaultDispatcher {
    public static final dispatchbase.IoDispatcher dispatcher = new dispatchbase.IoDispatcher();

    private DefaultDispatcher() {
    }
}
