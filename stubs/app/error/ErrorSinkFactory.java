package app.error;

/** Stands for kotlinx.coroutines.flow.StateFlowKt: {@code create(value)} is MutableStateFlow(value). */
public final class ErrorSinkFactory {
    private ErrorSinkFactory() {
    }

    public static ErrorSink create(Object value) {
        return new ErrorSink(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
