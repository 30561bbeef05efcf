/*
 * Holds two shared f0.d_2 values built once at class load, wrapping ChatActionLambda and
 * ButtonLabelContent2 with fixed keys.
 */
package app.ui;

public abstract class ButtonStyles2 {

    public static final f0.d_2 filledStyle = new f0.d_2(ChatActionLambda.INSTANCE, false, -1963509920);
    public static final f0.d_2 outlinedStyle = new f0.d_2(ButtonLabelContent2.INSTANCE, false, -1782155492);
}
