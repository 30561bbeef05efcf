/*
 * Runs one of several UI actions chosen by the kind fixed at construction. c() casts target and
 * argument to the types that kind expects, acts on them and returns the Unit value. Kinds 0 and 1
 * work on the reminder chat through Storage, and kinds 2 and 3 forward to a callback. Kinds 4 to 7
 * and 13 write a value into a state holder, and every other kind saves a copy of a notebook
 * document. A target or argument of the wrong type for the kind fails with a ClassCastException at
 * its cast.
 */
package app.ui;

import java.util.Locale;

public final class ActionRunner2 implements J4.a {
    /**
     * Picks the branch in c(); target and argument must match the types that branch casts them to.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunner2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = v4.o_2.a;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                {
                    app.reminder.ChatMessage message = (app.reminder.ChatMessage) argument;
                    app.reminder.Storage storage = (app.reminder.Storage) target;
                    // The id is read from the message and given to a new
                    // RetryConversationContinuation along with the storage and its client, and
                    // storage.runTask receives that continuation.
                    String messageId = message.messageId;
                    K4.l_2.e(messageId, "messageId");
                    // The retry goes to the storage's own AI client and runs as the conversation's
                    // request, as a new send does (busy until it ends; refused while one runs).
                    kotlin.jvm.functions.Function3 callback = storage.client;
                    storage.runTask(new app.reminder.RetryConversationContinuation(storage, callback, messageId, null));
                    return unit;
                }
            case 1:
                {
                    app.reminder.Storage storage = (app.reminder.Storage) target;
                    J4.f_2 parser = (J4.f_2) argument;
                    K4.l_2.e(parser, "parser");
                    // The pending question comes from the current ChatState value. With no pending
                    // question, with quick time not allowed, or with a kind other than TIME,
                    // nothing is sent and the Unit value is returned.
                    app.reminder.ChatPending pending = ((app.reminder.ChatState) ((X4.T_2) storage.chatState.d).getValue()).pending;
                    if (pending != null && pending.allowQuickTime) {
                        app.reminder.QuestionKind timeKind = app.reminder.QuestionKind.TIME;
                        if (pending.kind == timeKind) {
                            String phrase = "Не хочу выбирать время для напоминания.";
                            // The fixed phrase is passed to storage.send with w4.u_2.d, the parser
                            // and null; no other state is changed here.
                            storage.send(phrase, w4.u_2.d, parser, null);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    app.reminder.ChatPending pending = (app.reminder.ChatPending) argument;
                    app.mascot.Reminder reminder = pending.draft;
                    J4.f_2 parser = (J4.f_2) target;
                    // The draft reminder, its context and its request id are passed to the parser
                    // in that order.
                    parser.i(reminder, pending.context, pending.requestId);
                    return unit;
                }
            case 3:
                ((J4.c_2) target).k(argument);
                return unit;
            case 4:
                {
                    String title = ((app.mascot.Reminder) target).title;
                    X.V0_2 localKey = BackupScreenKt.LocalBackupManager;
                    ((X.Y_2) argument).setValue(title);
                    return unit;
                }
            case 5:
                {
                    // Only the ordinal is written, so the receiver gets the chapter's position in
                    // GuideChapter's declaration order; reordering the enum changes the stored
                    // number.
                    int ordinal = ((GuideChapter) target).ordinal();
                    ((X.d0_2) argument).h(ordinal);
                    return unit;
                }
            case 6:
                {
                    Locale locale = DefaultLocale.RussianLocale;
                    ((X.Y_2) argument).setValue((app.mascot.Category) target);
                    return unit;
                }
            case 7:
                ((X.Y_2) argument).setValue((app.notebook.NotebookDocument) target);
                return unit;
            case 13:
                // The wardrobe's slot chip (MascotHomeScreen): the selected slot becomes target.
                ((X.Y_2) argument).setValue((app.mascot.BodyPart) target);
                return unit;
            // Every other kind (outside 0 to 7 and 13), negatives included, ends here. If saveIfUnchanged returns
            // false for the copy and the note's updatedAt, an IllegalStateException is thrown
            // telling the user the note changed and must be reopened.
            default:
                {
                    app.notebook.NotebookDocument doc = (app.notebook.NotebookDocument) argument;
                    // The document is saved as a copy made by NotebookDocument.copy, not as the
                    // instance passed in.
                    app.notebook.NotebookDocument copied = app.notebook.NotebookDocument.copy(doc, null, null, null, false, false, 0L, null, 1983);
                    // The timestamp is read from the original document and passed as
                    // saveDocument's second argument.
                    Long updated = doc.updated;
                    if (!((app.notebook.NotebookDatabase) target).saveDocument(copied, updated)) {
                        String reason = "Заметка изменилась. Откройте заново.";
                        throw new IllegalStateException(reason.toString());
                    }
                    return unit;
                }
        }
    }
}
