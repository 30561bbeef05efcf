package app.reminder;

import android.content.Context;

import app.mascot.Reminder;
import app.verify.ServiceBridge;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

/**
 * The AI conversation of one account: its chat store, the published chat state, the coroutine
 * scope its requests run in and the version that every step rechecks under lock. Clearing the
 * conversation (or dropping the account's instance) bumps the version, so work begun earlier stops
 * with CancellationException instead of writing stale state. Instances per account are kept in
 * {@link #instances} by ServiceBridge, which Companion hands on to.
 */
public final class Storage {
    public static final Companion Companion = new Companion();
    /** Account key to its Storage; read and written only under ServiceBridge's lock. */
    public static final LinkedHashMap instances = new LinkedHashMap();

    public final Object lock = new Object();
    /** Bumped on every clear; launched blocks receive the version they started under. */
    public long version;
    /** The running request (send / runTask), or null. */
    public Job job;
    public final Z4.CoroutineScopeCompat scope;
    public final Function0 clock = CurrentTimeMillisRef.INSTANCE;
    private final X4.T_2 state;
    /** Read-only view of the published ChatState; {@code chatState.d} is the state flow itself. */
    public final X4.E_2 chatState;

    final Function0 storeFactory;
    final J4.c_2 deleteAttachment;
    final Function1 isFileNameFree;
    /** The AI client: suspend (text, attachments) -> result. */
    public final Function3 client;
    final ContinuationStart fileLoader;
    private ChatStore chatStore;

    public Storage(Function0 storeFactory, Z4.CoroutineScopeCompat scope, J4.c_2 deleteAttachment,
                   Function1 isFileNameFree, Function3 client, ContinuationStart fileLoader) {
        this.storeFactory = storeFactory;
        this.scope = scope;
        this.deleteAttachment = deleteAttachment;
        this.isFileNameFree = isFileNameFree;
        this.client = client;
        this.fileLoader = fileLoader;
        // Busy and empty until the stored conversation has been read off the caller's thread.
        this.state = new X4.T_2(new ChatState(Collections.emptyList(), true, null));
        this.chatState = new X4.E_2(state);
        U4.CoroutineLauncher.launch(scope, null, null, new ClearConversation(this, null), 3);
    }

    /** The account's shared instance (Companion.getInstance), as the chat screen asks for it. */
    public static Storage getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /** The current time from clock, in milliseconds. */
    public long clock() {
        return ((Number) clock.invoke()).longValue();
    }

    public ChatStore getChatStore() {
        synchronized (lock) {
            if (chatStore == null) {
                chatStore = (ChatStore) storeFactory.invoke();
            }
            return chatStore;
        }
    }

    /** Publishes the stored conversation, marked busy or not. */
    public void publish(boolean busy) {
        synchronized (lock) {
            state.setValue(ChatState.withBusy(getChatStore().loadChatState(), busy));
        }
    }

    /** Stops the running request and marks the pending clarification's request CANCELLED. */
    public void cancelPending(ChatPending pending, CancellationException cause) {
        synchronized (lock) {
            Job running = job;
            job = null;
            if (running != null) {
                running.cancel(cause);
            }
            ChatStore store = getChatStore();
            ChatRequest request = store.findRequest(pending.requestId);
            if (request != null) {
                store.saveRequestWithMessages(
                        ChatRequest.copy(request, null, null, null, ConversationState.CANCELLED, null, null, null,
                                null, null, null, null, 131063),
                        Collections.emptyList());
            }
            publish(false);
        }
    }

    /**
     * Bumps the version, stops the running request and wipes the chat history (requests with an
     * unconfirmed family send survive as INTERRUPTED); their files wait in the media cleanup queue.
     */
    public void clear() {
        synchronized (lock) {
            version++;
            Job running = job;
            job = null;
            if (running != null) {
                running.cancel(null);
            }
            getChatStore().cleanupInterruptedRequests();
            publish(false);
        }
    }

    /**
     * Callers hold lock. The step ClearConversation (the first publish) and ClearIfUnchanged (each
     * change of the attachment draft) run under it: the queued media files that nothing holds any
     * more are deleted (QueuedRequestContinuation's deleteQueuedMedia).
     */
    public static void clearConversation(Storage storage) {
        QueuedRequestContinuationKt.deleteQueuedMedia(storage);
    }

    /**
     * Launches block (a suspend (version) lambda) in scope with the current version; nothing is
     * awaited.
     */
    public Job launch(Function2 block) {
        long current;
        synchronized (lock) {
            current = version;
        }
        return U4.CoroutineLauncher.launch(scope, null, null, new AtVersion(block, current), 3);
    }

    /**
     * Starts block as the conversation's request unless one is running. Returns false, starting
     * nothing, while the previous request is still active.
     */
    public boolean runTask(Function2 block) {
        synchronized (lock) {
            if (job != null && job.isActive()) {
                return false;
            }
            final Job started = launch(block);
            job = started;
            state.setValue(ChatState.withBusy((ChatState) state.getValue(), true));
            started.invokeOnCompletion(new Function1() {
                @Override
                public Object invoke(Object cause) {
                    synchronized (lock) {
                        // A newer request or a clear has already taken over the state.
                        if (job == started) {
                            job = null;
                            publish(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
            return true;
        }
    }

    /**
     * Sends the text with its attachments to the AI client as a new request (or as the answer to
     * the pending clarification). False while another request runs. onProgress is accepted as the
     * callers pass it; nothing in the request reports progress yet.
     */
    public boolean send(String text, List attachments, Function3 onProgress, Object options) {
        // Only request options (RequestOptions, the notebook capture the chat screen passes) reach
        // the request; other option kinds (VoiceSendOptions from voice) are not read by
        // SubmitMessageContinuation.
        app.ai.AiNotebookCapture requestOptions =
                options instanceof app.ai.AiNotebookCapture ? (app.ai.AiNotebookCapture) options : null;
        final SubmitMessageContinuation submit = new SubmitMessageContinuation(
                this, new java.util.ArrayList(attachments), text, requestOptions, client);
        return runTask(new Function2() {
            @Override
            public Object invoke(Object version, Object continuation) {
                return submit.invoke(((Number) version).longValue(), (Continuation) continuation);
            }
        });
    }

    /**
     * Saves the edited draft reminder of request requestId, if it still matches expectedUpdatedAt,
     * and completes the request. False when the draft or the stored reminder changed meanwhile.
     */
    public boolean saveReminder(String requestId, Reminder reminder, Long expectedUpdatedAt) {
        synchronized (lock) {
            ChatStore store = getChatStore();
            if (!store.updateReminder(requestId, reminder, expectedUpdatedAt)) {
                return false;
            }
            store.completeReminderRequest(reminder, requestId);
            publish(job != null && job.isActive());
            return true;
        }
    }

    /** Hands a launched suspend (version) lambda the version it was launched under. */
    static final class AtVersion implements Function2 {
        final Function2 block;
        final long version;

        AtVersion(Function2 block, long version) {
            this.block = block;
            this.version = version;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(Long.valueOf(version), continuation);
        }
    }

    public static final class Companion {
        /** The account's shared instance, made on first use (ServiceBridge.getOrCreateInstance). */
        public Storage getInstance(Context context) {
            return ServiceBridge.INSTANCE.getOrCreateInstance(context);
        }

        /** Drops and stops the account's instance (ServiceBridge.clearInstance). */
        public void clear(Context context) {
            ServiceBridge.INSTANCE.clearInstance(context);
        }
    }
}
