package core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the payment state of the current purchase and the use cases that read it; a new
 * purchase clears them all.
 */
public final class PaymentStateHolder {
    public final GetPaymentState getPaymentStateUseCase;
    public final Observed getPreferredPurchaseTypeUseCase;
    public final ObservePluginsUseCase observePluginsUseCase;
    public final ObserveSelectedOperationUseCase observeSelectedOperationUseCase;
    public final Observed observeProductPurchaseStateUseCase;

    public PaymentStateHolder() {
        this(new GetPaymentState(), new Observed(), new ObservePluginsUseCase(), new ObserveSelectedOperationUseCase(), new Observed());
    }

    /** The holder over the container's use cases (app.payment.DependencyFactory case 10). */
    public PaymentStateHolder(GetPaymentState getPaymentStateUseCase, Observed getPreferredPurchaseTypeUseCase,
            ObservePluginsUseCase observePluginsUseCase, ObserveSelectedOperationUseCase observeSelectedOperationUseCase,
            Observed observeProductPurchaseStateUseCase) {
        this.getPaymentStateUseCase = getPaymentStateUseCase;
        this.getPreferredPurchaseTypeUseCase = getPreferredPurchaseTypeUseCase;
        this.observePluginsUseCase = observePluginsUseCase;
        this.observeSelectedOperationUseCase = observeSelectedOperationUseCase;
        this.observeProductPurchaseStateUseCase = observeProductPurchaseStateUseCase;
    }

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
