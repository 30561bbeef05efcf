package X4;

/** Stands for kotlinx.coroutines.flow.StateFlowKt: {@code b(value)} is MutableStateFlow(value). */
public final class I_2 {
    private I_2() {
    }

    public static T_2 b(Object value) {
        return new T_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
