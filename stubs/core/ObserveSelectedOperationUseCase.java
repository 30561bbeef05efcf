package core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the operation selected on the pay sheet and its observed state. */
public final class ObserveSelectedOperationUseCase {
    public volatile Object operation;
    public final OperationState operationState = new OperationState();

    /** The observed selected operation. */
    public static final class OperationState {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        public void update(Object operation) {
            flow.setValue(operation);
        }
    }
}
