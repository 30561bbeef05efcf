package flow;

/** Stands for kotlinx.coroutines.flow.StateFlowKt: {@code of(value)} is MutableStateFlow(value). */
public final class ErrorSinkFactory {
    private ErrorSinkFactory() {
    }

    public static ErrorSink of(Object value) {
        return new X4.T_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
