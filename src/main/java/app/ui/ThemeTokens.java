/*
 * Static holder of shared f0.d_2 instances. Each is built once when the class is initialized and
 * then reused by every screen that reads the field. Each wraps a lambda taken from ButtonLambdas,
 * ButtonLabels, DialogTextContent or ScreenContent, passes false as the second argument and
 * carries its own integer key. What a field shows is set by its first argument, not by its name.
 */
package app.ui;

// Shared composable lambda singletons, each keyed by its Compose group key.
public abstract class ThemeTokens {

    /**
     * The key differs in every field shown here. Keep new keys distinct and leave existing ones
     * unchanged, since each key identifies its lambda to the composition.
     */
    public static final f0.d_2 headlineStyle =
            new f0.d_2(ButtonLambdas.passExamButton, false, 1917579571);
    public static final f0.d_2 titleStyle =
            new f0.d_2(ButtonLabels.DefaultTime, false, 2146351317);
    public static final f0.d_2 subtitleStyle =
            new f0.d_2(ButtonLambdas.openUpdatesButton, false, -778275572);
    public static final f0.d_2 bodyStyle =
            new f0.d_2(DialogTextContent.PreviousHintAction, false, -921039414);
    public static final f0.d_2 captionStyle =
            new f0.d_2(DialogTextContent.NextHintAction, false, -236432639);
    public static final f0.d_2 labelStyle =
            new f0.d_2(DialogTextContent.TomorrowNoonTime, false, -956237970);
    public static final f0.d_2 buttonStyle =
            new f0.d_2(ScreenContent.TomorrowLabel, false, 83900389);
    public static final f0.d_2 overlineStyle =
            new f0.d_2(DialogTextContent.VoiceLabel, false, 434766914);

    public static final f0.d_2 tonalStyle =
            new f0.d_2(DialogTextContent.TrailingIconSlot, false, 2047929477);
    public static final f0.d_2 tertiaryStyle =
            new f0.d_2(DialogTextContent.PhotoLabel, false, -762177479);
    public static final f0.d_2 surfaceStyle =
            new f0.d_2(DialogTextContent.IncomingListLabel, false, -996148292);
    public static final f0.d_2 outlineStyle =
            new f0.d_2(ButtonLambdas.showAnswerButton, false, 16415820);
    public static final f0.d_2 inverseStyle =
            new f0.d_2(ButtonLambdas.repeatSampleButton, false, -466149306);
    /**
     * Like every field here, these are static finals, so the wrapped lambda and its key are fixed
     * for the life of the process. A screen that needs different content must use another field.
     */
    public static final f0.d_2 primaryStyle =
            new f0.d_2(DialogTextContent.FivePmTime, false, -1665049740);
    public static final f0.d_2 secondaryStyle =
            new f0.d_2(DialogTextContent.SixPmTime, false, 514468317);
    public static final f0.d_2 errorStyle =
            new f0.d_2(ButtonLabels.PlusTenMinutes, false, 1934725866);
    public static final f0.d_2 successStyle =
            new f0.d_2(ButtonLambdas.snoozeButton, false, 1727119571);
    public static final f0.d_2 warningStyle =
            new f0.d_2(ButtonLambdas.doneButton, false, -1620680782);
    public static final f0.d_2 infoStyle =
            new f0.d_2(ButtonLambdas.repeatExampleButton, false, -1592482234);
    public static final f0.d_2 disabledStyle =
            new f0.d_2(DialogTextContent.IncomingInboxLabel, false, 1131003398);
    public static final f0.d_2 hintStyle =
            new f0.d_2(DialogTextContent.OutgoingListLabel, false, -2123825539);
    public static final f0.d_2 linkStyle =
            new f0.d_2(ButtonLabels.Feed, false, 30404555);
    public static final f0.d_2 accentStyle =
            new f0.d_2(ButtonLambdas.tryAgainButton, false, 1806865858);
    public static final f0.d_2 mutedStyle =
            new f0.d_2(ButtonLambdas.changeBorderButton, false, -995774865);
    /** The saving indicator ("Сохраняем…") that ScreenContent.LoadingIndicator shows in its rounded surface. */
    public static final f0.d_2 savingIndicator =
            new f0.d_2(ScreenContent.SavingProgress, false, -1172347612);
    /** The label of the routine chapter's button that opens the routine template (SettingsSection2.PROFILE, the usual schedule). */
    public static final f0.d_2 routineButtonContent = LabelBody.of("Шаблон распорядка", -1490234811);
}
