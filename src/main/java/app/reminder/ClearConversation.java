package app.reminder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import w4.ResultUtils;
import v4.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * Coroutine body of the conversation's first publish: stops the chat requests a dead process left
 * active and deletes the queued media files while holding the storage lock.
 */
public final class ClearConversation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Storage conversation;

    public ClearConversation(Storage storage, Continuation continuation) {
        super(2, continuation);
        this.conversation = storage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearConversation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearConversation(this.conversation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        try {
            final Storage manager = this.conversation;
            synchronized (manager.lock) {
                // Proceeds only at version 0. Any other version throws CancellationException,
                // which the catch swallows, so the call returns Unit with nothing cleared.
                if (0 != manager.version) {
                    throw new CancellationException("Conversation cleared");
                }
                // Requests are interrupted, the media queue emptied and the state published, all under
                // the same lock.
                manager.getChatStore().interruptActiveRequests();
                Storage.clearConversation(manager);
                manager.publish(false);
            }
        } catch (CancellationException unused) {
        }
        return Unit.INSTANCE;
    }
}
