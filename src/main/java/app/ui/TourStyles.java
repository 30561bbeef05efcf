/*
 * Two shared f0.d_2 values, each wrapping a ChatActionLambda content with false and its own fixed
 * key.
 */
package app.ui;

public abstract class TourStyles {
    public static final f0.d_2 defaultStyle = new f0.d_2(ChatActionLambda.defaultStyleContent, false, 1326685876);
    public static final f0.d_2 accentStyle = new f0.d_2(ChatActionLambda.accentStyleContent, false, -566674915);
}
