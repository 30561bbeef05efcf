/*
 * A coroutine body that, when enabled and the chat is not busy, scans the chat messages for a
 * flagged message newer than lastOpenedState, checks that its noteId names a non-deleted document
 * in notesState, and if so records a new last-opened time and passes the id to onOpenNote. A busy
 * chat, no qualifying message, a null noteId, a null or empty notes list, or a missing or deleted
 * note all leave state untouched. invoke builds a fresh instance through create and runs
 * invokeSuspend directly with Unit.
 */
package app.ui;

import app.notebook.NotebookDocument;
import app.reminder.ChatMessage;
import app.reminder.ChatState;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PendingNotificationPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean enabled;

    /**
     * Read twice per run, once for busy and once for messages, with a fresh getValue() each time.
     */
    public final X.MutableState chatState;

    /**
     * Its g() value is compared with each message's createdAt, and h() is called with the new time
     * once a note is opened.
     */
    public final X.e0_2 lastOpenedState;

    public final X.MutableState notesState;

    public final kotlin.jvm.functions.Function1 onOpenNote;

    public PendingNotificationPoster(boolean enabled, X.MutableState chatState, X.e0_2 lastOpenedState,
            X.MutableState notesState, kotlin.jvm.functions.Function1 onOpenNote, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.chatState = chatState;
        this.lastOpenedState = lastOpenedState;
        this.notesState = notesState;
        this.onOpenNote = onOpenNote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingNotificationPoster task = (PendingNotificationPoster) create((kotlinx.coroutines.CoroutineScope) obj,
                (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = v4.Unit.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        X.MutableState notesState = this.notesState;
        X.MutableState chatState = this.chatState;
        X.e0_2 lastOpenedState = this.lastOpenedState;
        return new PendingNotificationPoster(this.enabled, chatState, lastOpenedState, notesState, this.onOpenNote,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        if (this.enabled) {
            X.State state = this.chatState;
            // A busy chat skips the whole run, leaving lastOpenedState unchanged.
            if (!((ChatState) state.getValue()).busy) {
                List list = ((ChatState) state.getValue()).messages;
                // Starting the iterator at list.size() makes previous() walk from the last element
                // toward the first.
                ListIterator listIterator = list.listIterator(list.size());
                String str;
                X.e0_2 lastOpened;
                Object found;
                // Newest message that opens a notebook and is newer than the last opened one
                while (true) {
                    boolean hasPrevious = listIterator.hasPrevious();
                    str = null;
                    lastOpened = this.lastOpenedState;
                    if (!hasPrevious) {
                        // found is null after the loop only when the scan runs out without a
                        // match.
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                    ChatMessage chatMessage = (ChatMessage) found;
                    if (!chatMessage.openNotebook) {
                        continue;
                    }
                    // A flagged message that is not strictly newer is skipped and the scan goes on
                    // to earlier ones; with a last-opened value of 100 and flagged messages at 90,
                    // 150, 120 in list order, the scan stops at 120 because it is reached first.
                    long lastOpenedAt = lastOpened.g();
                    if (chatMessage.createdAt > lastOpenedAt) {
                        break;
                    }
                }
                ChatMessage chatMessage = (ChatMessage) found;
                if (chatMessage != null) {
                    String noteId = chatMessage.noteId;
                    if (noteId != null) {
                        List list2 = (List) this.notesState.getValue();
                        search: {
                            // A null or empty notes list leaves str null, so nothing is opened.
                            if (list2 != null && !list2.isEmpty()) {
                                Iterator it = list2.iterator();
                                NotebookDocument notebookDocument;
                                do {
                                    if (!it.hasNext()) {
                                        // Running out of documents leaves the labeled block with
                                        // str still null.
                                        break search;
                                    }
                                    notebookDocument = (NotebookDocument) it.next();
                                } while (!K4.Intrinsics.a(notebookDocument.id, noteId) || notebookDocument.deleted);
                                str = noteId;
                            }
                        }
                        if (str != null) {
                            // The stored time is the later of the clock and createdAt; with
                            // createdAt 5000 and a clock of 4000 it stores 5000, and the next run
                            // needs createdAt above 5000, so this message cannot qualify again.
                            lastOpened.h(Math.max(System.currentTimeMillis(), chatMessage.createdAt));
                            // lastOpened is written before onOpenNote runs, so a run started from
                            // inside onOpenNote finds this message no longer newer.
                            this.onOpenNote.invoke(str);
                        }
                    }
                }
            }
        }
        return v4.Unit.a;
    }
}
