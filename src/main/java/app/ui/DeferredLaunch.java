/*
 * Wraps the launch of an invitation job in a no-argument callback. The caller fixes the
 * repository, the result state, the coroutine scope and the four status states once. Each invoke
 * then builds a new job and passes it, with the scope and status states, to
 * SubscriptionScreens.startLoading.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import X.MutableState;
import subscription.SubscriptionRepository;

/**
 * Each invoke hands one job to startLoading along with the shared busy, error, message and done
 * states. kind 0 runs InvitationRequestJob, and kind 1 runs InvitationActionJob with 0.
 */
public final class DeferredLaunch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SubscriptionRepository repository;
    /**
     * Passed to each job's constructor, never to startLoading.
     */
    public final MutableState resultState;
    public final CoroutineScope scope;
    /**
     * busy, error, message and done go only to startLoading, in that order after the scope.
     */
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState doneState;

    public DeferredLaunch(SubscriptionRepository subscriptionRepository, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i6) {
        this.kind = i6;
        this.repository = subscriptionRepository;
        this.resultState = mutableState;
        this.scope = coroutineScope;
        this.busyState = mutableState2;
        this.errorState = mutableState3;
        this.messageState = mutableState4;
        this.doneState = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new job object is built on every invoke, so no job instance is shared between
                // invocations.
                SubscriptionScreens.startLoading(this.scope, this.busyState, this.errorState, this.messageState, this.doneState, new InvitationRequestJob(this.repository, this.resultState, null));
                break;
            case 1:
                SubscriptionScreens.startLoading(this.scope, this.busyState, this.errorState, this.messageState, this.doneState, new InvitationActionJob(this.repository, this.resultState, null, 0));
                break;
            // Any kind other than 0 and 1 runs InvitationActionJob with 1.
            default:
                SubscriptionScreens.startLoading(this.scope, this.busyState, this.errorState, this.messageState, this.doneState, new InvitationActionJob(this.repository, this.resultState, null, 1));
                break;
        }
        return v4.Unit.INSTANCE;
    }
}
