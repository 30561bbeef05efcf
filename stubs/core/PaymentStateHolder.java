package core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the payment state of the current purchase and the use cases that read it; a new
 * purchase clears them all.
 */
public final class PaymentStateHolder {
    public final GetPaymentState getPaymentStateUseCase = new GetPaymentState();
    public final Observed getPreferredPurchaseTypeUseCase = new Observed();
    public final ObservePluginsUseCase observePluginsUseCase = new ObservePluginsUseCase();
    public final ObserveSelectedOperationUseCase observeSelectedOperationUseCase = new ObserveSelectedOperationUseCase();
    public final Observed observeProductPurchaseStateUseCase = new Observed();

    /** The cached payment state. */
    public static final class GetPaymentState {
        public final state.StateCache state = new state.StateCache();
    }

    /** A use case over an observed value (source.state). */
    public static final class Observed {
        public final Source source = new Source();
    }

    /** An observed value. */
    public static final class Source {
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    }
}
