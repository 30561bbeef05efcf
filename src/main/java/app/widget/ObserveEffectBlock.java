package app.widget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import subscription.SubscriptionRepository;

/**
 * Effect of the widget workspace keyed on its destination: opening the AI destination refreshes
 * the subscription state, so the AI widget shows the current tier and limits.
 */
public final class ObserveEffectBlock extends B4.j implements J4.e_2 {
    public final SubscriptionRepository repository;
    public final X.Y_2 destination;
    private int label;

    public ObserveEffectBlock(SubscriptionRepository repository, X.Y_2 destination, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.destination = destination;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ObserveEffectBlock) l(scope, (Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ObserveEffectBlock(this.repository, this.destination, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                w4.y_2.A(result);
                if (this.destination.getValue() == Destination.AI) {
                    this.label = 1;
                    if (this.repository.refreshSubscription(this) == suspended) {
                        return suspended;
                    }
                }
                return v4.o_2.a;
            case 1:
                w4.y_2.A(result);
                return v4.o_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
