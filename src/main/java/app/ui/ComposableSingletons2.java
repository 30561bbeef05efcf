/*
 * Six static f0.d_2 constants, each created once when the class loads from a dialog or lambda
 * value, the flag false and its own fixed integer.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final f0.d_2 startButtonContent = new f0.d_2(FollowUpBrainDialog.CONTINUE, false, 1518451676);

    public static final f0.d_2 skipButtonContent = new f0.d_2(FollowUpBrainDialog.LOOK_AROUND, false, 461720474);

    /**
     * Unlike the other four, the two lambda fields take their first argument from
     * ChatActionLambda.
     */
    public static final f0.d_2 lambda5 = new f0.d_2(ChatActionLambda.HelloLabel, false, 520959605);

    public static final f0.d_2 lambda6 = new f0.d_2(ChatActionLambda.MascotIntroScreen, false, -7405996);

    public static final f0.d_2 endContent = new f0.d_2(FollowUpBrainDialog.FINISH, false, -1284323115);

    public static final f0.d_2 backContent = new f0.d_2(FollowUpBrainDialog.BACK, false, 953809283);
}
