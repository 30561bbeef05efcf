/*
 * Holds seven shared f0.d_2 instances, each built once in the static initializer when the class
 * loads. Each pairs a ButtonLabelContent2 or ChatActionLambda constant with false and a fixed
 * integer. The fields are final, so every reader gets the same instance.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;
    public static final f0.d_2 lambda3;
    public static final f0.d_2 lambda4;
    public static final f0.d_2 lambda5;
    public static final f0.d_2 lambda6;
    public static final f0.d_2 lambda7;

    static {
        lambda1 = new f0.d_2(ButtonLabelContent2.COPY_CODE, false, 1533283150);
        lambda2 = new f0.d_2(ButtonLabelContent2.SMART_HOME_SCENARIO_STEPS, false, -134490257);
        lambda3 = new f0.d_2(ButtonLabelContent2.DISABLE_ACCESS, false, 1563666839);
        lambda4 = new f0.d_2(ButtonLabelContent2.DISABLE, false, 500117416);
        lambda5 = new f0.d_2(ButtonLabelContent2.CANCEL_FOURTH, false, 1175277542);
        lambda6 = new f0.d_2(ChatActionLambda.DisableAliceQuestion, false, -1031355391);
        lambda7 = new f0.d_2(ChatActionLambda.SkillDisableText, false, 1453708320);
    }
}
