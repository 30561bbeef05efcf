/*
 * A single Function3 whose behavior depends on kind. Kinds 0 and 1 take an id, a target and a flag
 * and apply them to the ShareAction state obtained from the payload list. Any other kind acts as a
 * cancellation callback that clears a mutex's owner and unlocks it. receiver and payload are fixed
 * at construction, and the types they must have depend on kind.
 */
package screens;
import app.ui.SubscriptionScreens;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync.codec.ShareAction;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.MutexImpl;

public final class ThreeArgCallback implements Function3 {

    public final int kind;
    public final Object receiver;
    public final Object payload;

    public ThreeArgCallback(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // If receiver or payload do not have the types a kind expects, the casts below throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    String id = (String) first;
                    String target = (String) second;
                    boolean booleanValue = (Boolean) third;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(target, "target");
                    ShareAction action = (ShareAction) this.receiver;
                    // stateFor is called on every invocation, not cached, and its result is passed
                    // to applyTarget together with the id, target and flag.
                    action.applyTarget(SubscriptionScreens.stateFor(action, (List) this.payload), id, target, booleanValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = (String) first;
                    String target = (String) second;
                    boolean booleanValue = (Boolean) third;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(target, "target");
                    ShareAction action = (ShareAction) this.receiver;
                    action.applyTarget(SubscriptionScreens.stateFor(action, (List) this.payload), id, target, booleanValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The three arguments are cast to a cause, a value and a context, but only the
                    // casts happen; the release does not use them.
                    Throwable error = (Throwable) first;
                    Unit unit = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    AtomicReferenceFieldUpdater owner = coroutines.MutexOwner.updater();
                    ((CancellableContinuation) this.payload).getClass();
                    MutexImpl mutex = (MutexImpl) this.receiver;
                    // Clear the owner and release the lock on cancellation
                    owner.set(mutex, null);
                    // Passing null unlocks without naming an owner.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
