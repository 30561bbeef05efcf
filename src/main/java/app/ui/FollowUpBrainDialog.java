package app.ui;

/** The button labels of the mascot's guided tour dialog (button content: scope, composer, changed). */
public final class FollowUpBrainDialog {
    private FollowUpBrainDialog() {
    }

    /** Starts the tour / goes on to the next step. */
    public static final LabelBody CONTINUE = new LabelBody("Далее", 3);
    /** Declines the tour: the user looks around alone. */
    public static final LabelBody LOOK_AROUND = new LabelBody("Осмотрюсь сам", 3);
    /** Ends the tour on its last step. */
    public static final LabelBody FINISH = new LabelBody("Готово", 3);
    /** Goes back one step. */
    public static final LabelBody BACK = new LabelBody("Назад", 3);
}
