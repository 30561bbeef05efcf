package app.ui;

/**
 * Three fixed lambdas, each with its own constant key.
 */
public abstract class ComposableSingletons6 {
    public static final f0.d_2 lambda1 = new f0.d_2(ButtonLabels.OpenLink, false, 1040953124);
    public static final f0.d_2 lambda2 = new f0.d_2(p5.X2.e, false, 1611224930);
    public static final f0.d_2 lambda3 = new f0.d_2(ScreenContent.LinkLabel, false, -1082941571);
    /** The home header's settings icon (the tune icon, "Настройки"). */
    public static final f0.d_2 lambda8 = new f0.d_2(ScreenContent.SettingsTitle, false, -1486318915);
    /** The help list's guide button: "Пройти экскурсию со Звончиком". */
    public static final f0.d_2 lambda10 = new f0.d_2(ButtonLambdas.passExamButton, false, 1357908641);
}
