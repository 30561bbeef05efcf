/*
 * Holds two f0.d_2 values made once at class load, wrapping the PLUS_TEN_MINUTES and
 * PLUS_FIFTEEN_MINUTES ButtonLabelContent2 entries with fixed integer keys.
 */
package app.ui;

public abstract class ComposableCache4 {
    public static final f0.d_2 fadeInLambda;
    public static final f0.d_2 fadeOutLambda;

    static {
        ButtonLabelContent2 snoozeTen = ButtonLabelContent2.PLUS_TEN_MINUTES;
        fadeInLambda = new f0.d_2(snoozeTen, false, 825166358);
        ButtonLabelContent2 snoozeFifteen = ButtonLabelContent2.PLUS_FIFTEEN_MINUTES;
        fadeOutLambda = new f0.d_2(snoozeFifteen, false, 352843533);
    }
}
