package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Stands for a merged top-level class: lifecycle-runtime-compose's FlowExtKt (collectLifecycleState
 * is collectAsStateWithLifecycle) and material-icons-extended's FlagKt (flagIcon is Icons.Filled.Flag).
 */
public final class StateKt {
    private StateKt() {
    }

    /**
     * flow.collectAsStateWithLifecycle(): the state produceState keeps (a real snapshot
     * MutableState, as the code takes it).
     */
    public static MutableState collectLifecycleState(Object flow, Composer composer) {
        return (MutableState) StateBridgeKt.collectLifecycleStateBridge(flow, composer, 0);
    }

    /** Icons.Filled.Flag. */
    public static vector.VectorIcon flagIcon() {
        return new vector.VectorIcon(StateBridgeKt.flagIconVector());
    }
}
