package flow;

/** Stands for kotlinx.coroutines.flow.StateFlowKt: {@code create(value)} is MutableStateFlow(value). */
public final class StateHolders {
    private StateHolders() {
    }

    public static ErrorSinkImpl create(Object value) {
        return new X4.T_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
