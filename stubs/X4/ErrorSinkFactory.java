package X4;

/** Stands for kotlinx.coroutines.flow.StateFlowKt: {@code create(value)} is MutableStateFlow(value). */
public final class ErrorSinkFactory {
    private ErrorSinkFactory() {
    }

    public static EventChannel create(Object value) {
        return new T_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
