package app.reminder;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A conversation task (run through Storage.runTask) that rewrites one stored chat message:
 * transform gets the message with id messageId and returns its new form; a changed message is
 * saved and the conversation published. Nothing is written when the conversation was cleared
 * since the task was started (the version no longer matches) or the message is gone.
 */
public final class StorageAction implements Function2 {
    public final Storage storage;
    public final Function1 transform;
    public final String messageId;

    public StorageAction(Storage storage, Function1 transform, String messageId, Continuation continuation) {
        this.storage = storage;
        this.transform = transform;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object version, Object continuation) {
        synchronized (storage.lock) {
            if (((Number) version).longValue() != storage.version) {
                return kotlin.Unit.INSTANCE;
            }
            ChatStore store = storage.getChatStore();
            List messages = store.loadChatState().messages;
            for (Object item : messages) {
                ChatMessage message = (ChatMessage) item;
                if (message.messageId.equals(messageId)) {
                    ChatMessage updated = (ChatMessage) transform.invoke(message);
                    if (!updated.equals(message)) {
                        store.saveMessage(updated);
                        storage.publish(true);
                    }
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
