/*
 * Coroutine body that writes a fixed status text into subscriptionStatus when the
 * SubscriptionState in paidStateHolder is active and its state string is "paid" or "shared".
 * Otherwise it leaves subscriptionStatus unchanged. invoke builds a fresh copy through create and
 * runs invokeSuspend with Unit. The body has no suspension point, so it finishes in that one call.
 */
package app.ui;

import java.util.List;

import subscription.SubscriptionState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import stdlib.ListBuilders;
import stdlib.ResultChecks;
import v4.UnitValue;

public final class SubscriptionStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState paidStateHolder;
    public final MutableState subscriptionStatus;

    public SubscriptionStatusUpdate(MutableState paidStateHolder, MutableState subscriptionStatus, Continuation continuation) {
        super(2, continuation);
        this.paidStateHolder = paidStateHolder;
        this.subscriptionStatus = subscriptionStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionStatusUpdate)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionStatusUpdate(paidStateHolder, subscriptionStatus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        ResultChecks.throwOnFailure(obj);
        MutableState paidState = this.paidStateHolder;
        if (((SubscriptionState) paidState.getValue()).active) {
            List<String> activeSubscriptionIds = ListBuilders.listOf(new String[]{"paid", "shared"});
            // Both conditions must hold. An active state with the string "shared" sets the text;
            // an active state with any other string, or an inactive state, changes nothing.
            if (activeSubscriptionIds.contains(((SubscriptionState) paidState.getValue()).state)) {
                this.subscriptionStatus.setValue("Подписка активна");
            }
        }
        return UnitValue.INSTANCE;
    }
}
