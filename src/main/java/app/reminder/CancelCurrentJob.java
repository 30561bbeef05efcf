/*
 * Runs a version-checked cancel of the chat's pending request on a shared Storage. A caller
 * invokes it with a version number. invoke hands that number to create, which builds a new
 * instance with the same Storage, and that instance runs invokeSuspend. The version check and the
 * cancel happen inside one synchronized block on Storage.lock, so nothing that takes that lock can
 * change the version between them.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w4.ResultUtils;
import v4.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class CancelCurrentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the invoke argument, and compared with Storage.version before anything is
     * touched.
     */
    public long expectedVersion;
    public final Storage conversation;

    public CancelCurrentJob(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.conversation = storage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((CancelCurrentJob) create(Long.valueOf(longValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CancelCurrentJob cancelCurrentJob = new CancelCurrentJob(this.conversation, continuation);
        cancelCurrentJob.expectedVersion = ((Number) obj).longValue();
        return cancelCurrentJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        long j = this.expectedVersion;
        final Storage manager = this.conversation;
        synchronized (manager.lock) {
            // On a mismatch, for example expected 3 against current 4, CancellationException is
            // thrown and nothing is cancelled.
            if (j != manager.version) {
                throw new CancellationException("Conversation cleared");
            }
            ChatPending chatPending = manager.getChatStore().loadChatState().pending;
            // If the loaded chat state has no pending entry, the call returns Unit and changes
            // nothing.
            if (chatPending != null) {
                manager.cancelPending(chatPending, null);
            }
        }
        return Unit.INSTANCE;
    }
}
