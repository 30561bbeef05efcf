/*
 * Turns the chat's pending clarification into a saved reminder for a chosen index. invoke passes a
 * version number to create, which builds a new instance with the same Storage and reminderIndex
 * plus that version, and the new instance runs invokeSuspend. All work happens under Storage.lock
 * once the version matches, so the pending entry that is read and the reminder that is written
 * belong to the same conversation state.
 */
package app.reminder;

import app.mascot.Reminder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w4.ResultUtils;
import v4.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class SaveOccurrence extends SuspendLambda implements Function2<Object, Object, Object> {
    public long expectedVersion;
    public final Storage conversation;
    /**
     * Passed unchanged to ReminderParser.createSnooze, together with the current time from the
     * Storage clock.
     */
    public final int reminderIndex;

    public SaveOccurrence(Storage storage, int i, Continuation continuation) {
        super(2, continuation);
        this.conversation = storage;
        this.reminderIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((SaveOccurrence) create(Long.valueOf(longValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveOccurrence saveOccurrence = new SaveOccurrence(this.conversation, this.reminderIndex, continuation);
        saveOccurrence.expectedVersion = ((Number) obj).longValue();
        return saveOccurrence;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        long j = this.expectedVersion;
        final Storage manager = this.conversation;
        final int i = this.reminderIndex;
        synchronized (manager.lock) {
            // A stale version throws CancellationException before the chat store is read.
            if (j != manager.version) {
                throw new CancellationException("Conversation cleared");
            }
            ChatPending chatPending = manager.getChatStore().loadChatState().pending;
            if (chatPending != null) {
                // The pending entry's draft, question, kind and flag are repackaged as a
                // NeedsClarification, which is the argument type createSnooze takes.
                Reminder createSnooze = ReminderParser.INSTANCE.createSnooze(new NeedsClarification(chatPending.draft, chatPending.question, chatPending.kind, chatPending.allowQuickTime), i, ((Number) manager.clock.invoke()).longValue());
                // When createSnooze returns null, nothing is stored and nothing is published.
                if (createSnooze != null) {
                    ChatStore chatStore = manager.getChatStore();
                    String str = chatPending.requestId;
                    // The new reminder is stored together with the pending entry's request id.
                    // publish(true) then runs while the lock is still held.
                    chatStore.createReminder(createSnooze, str);
                    manager.publish(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
