/*
 * Holds one shared f0.d_2 built from ButtonLabelContent2.ALLOW_BELL_DISPLAY, false and a fixed
 * key.
 */
package app.ui;

public abstract class DefaultStyles {
    public static final f0.d_2 style = new f0.d_2(ButtonLabelContent2.ALLOW_BELL_DISPLAY, false, 1534913393);
}
