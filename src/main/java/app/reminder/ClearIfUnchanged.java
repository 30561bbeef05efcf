/*
 * A caller invokes this coroutine with a version number. invoke passes it to create, which builds
 * a new instance that shares the same Storage and stores the number, and that instance runs
 * invokeSuspend. The comparison and the call to Storage.clearConversation sit in one synchronized
 * block on Storage.lock, so nothing that takes that lock can change the version in between.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w4.ResultUtils;
import v4.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * Deletes the queued media files only if the conversation's version still equals the one captured
 * when this coroutine was created.
 */
public final class ClearIfUnchanged extends SuspendLambda implements Function2<Object, Object, Object> {
    public long expectedVersion;
    public final Storage conversation;

    public ClearIfUnchanged(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.conversation = storage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((ClearIfUnchanged) create(Long.valueOf(longValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every invoke goes through create, so each run has its own expectedVersion.
        ClearIfUnchanged clearIfUnchanged = new ClearIfUnchanged(this.conversation, continuation);
        clearIfUnchanged.expectedVersion = ((Number) obj).longValue();
        return clearIfUnchanged;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        long j = this.expectedVersion;
        final Storage manager = this.conversation;
        synchronized (manager.lock) {
            // On a mismatch, for example captured 2 against current 3, CancellationException is
            // thrown and clearConversation is not called.
            if (j != manager.version) {
                throw new CancellationException("Conversation cleared");
            }
            Storage.clearConversation(manager);
        }
        return Unit.INSTANCE;
    }
}
