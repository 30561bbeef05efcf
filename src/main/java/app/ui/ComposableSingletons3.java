package app.ui;

/** Fixed composable content: the recording menu's cancel item and a dialog's dismiss button. */
public final class ComposableSingletons3 {
    private ComposableSingletons3() {
    }

    /** The recording dropdown's item that throws the recording away (ChatActionLambda kind 18). */
    public static final f0.d_2 defaultContent = new f0.d_2(ChatActionLambda.CancelRecordLabel, false, 1302290241);
    /** A dialog's dismiss button (ChatScreenLambda kind 3). */
    public static final f0.d_2 lambda1 = LabelBody.of("Отмена", 1302290242);
}
