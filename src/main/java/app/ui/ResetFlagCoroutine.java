/*
 * Runs as a coroutine body that stops ringtone playback when the enabled flag is false. invoke
 * creates a copy bound to the given continuation and runs its body at once. The body has no
 * suspension points, so it finishes within the same call and returns Unit.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import X.MutableState;
import v4.Unit;
import w4.ResultKt;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState stateA;
    public final MutableState stateB;

    public ResetFlagCoroutine(boolean enabled, MutableState stateA, MutableState stateB, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create is called for a fresh instance carrying the same flag and states. Running
        // invokeSuspend on the copy leaves this instance unused for execution.
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.enabled, this.stateA, this.stateB, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.A is applied to the incoming result before any work is done.
        ResultKt.A(obj);
        // When enabled is true, nothing happens and the body simply returns Unit.
        if (!this.enabled) {
            SubscriptionScreens.stopRingtone(this.stateA, this.stateB);
        }
        return Unit.a;
    }
}
