package app.ui;

/** Fixed dismiss-button labels of the chat's dialogs (ChatScreenLambda kinds 0 and 1). */
public final class ComposableSingletons1 {
    private ComposableSingletons1() {
    }

    public static final f0.d_2 lambda1 = LabelBody.of("Отмена", -1092211521);
    public static final f0.d_2 lambda2 = LabelBody.of("Закрыть", -1092211522);
}
