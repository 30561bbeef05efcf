package app.settings;

import androidx.compose.runtime.State;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import subscription.SubscriptionRepository;

/**
 * The lifecycle observers that the settings screens' DisposableEffects add (ActionHandler kinds 0
 * and 13); kind picks the behaviour. Kind 0 is LifecycleEventEffect's observer: first is the
 * awaited event, second the state holding the latest callback, run each time that event arrives.
 * Kind 2 refreshes the subscription (syncJob with second, a SubscriptionRepository) in the scope
 * first on every resume, so a purchase made outside the app shows up on return.
 */
public final class DialogSpec implements t_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogSpec(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void c(v_2 source, n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == this.first) {
                    ((Function0) ((State) this.second).getValue()).invoke();
                }
                return;
            default:
                if (event == n_2.ON_RESUME) {
                    final SubscriptionRepository repository = (SubscriptionRepository) this.second;
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> app.ui.SyncJobKt.syncJob(repository, (Continuation) continuation));
                }
                return;
        }
    }
}
