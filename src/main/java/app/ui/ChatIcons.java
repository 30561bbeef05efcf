package app.ui;

/** The labels of the chat's reply buttons: under a pending clarification and under a message. */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** Opens the pending draft (ActionRunner2 kind 2). */
    public static final f0.d_2 FIRST_PENDING_BUTTON = LabelBody.of("Открыть черновик", 1190350143);
    /** Cancels the pending request (ScopeLaunchAction). */
    public static final f0.d_2 SECOND_PENDING_BUTTON = LabelBody.of("Отменить", 1190350144);
    /** Marks the message as the one being edited (StateSyncAction). */
    public static final f0.d_2 FIRST_MESSAGE_BUTTON = LabelBody.of("Изменить", 1190350145);
    /** Sends the message again (ActionRunner2 kind 0). */
    public static final f0.d_2 SECOND_MESSAGE_BUTTON = LabelBody.of("Повторить", 1190350146);
}
