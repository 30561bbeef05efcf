/*
 * Builds three f0.d_2 constants once when the class loads, each from a LabelContent label, false
 * and a fixed integer key.
 */
package app.ui;

public abstract class LambdaKeys {
    public static final f0.d_2 primaryLambdaKey;
    public static final f0.d_2 secondaryLambdaKey;
    public static final f0.d_2 tertiaryLambdaKey;

    static {
        primaryLambdaKey = new f0.d_2(LabelContent.ThirtyDaysLabel, false, 1060211878);
        secondaryLambdaKey = new f0.d_2(LabelContent.DayRangeLabel, false, -1167257219);
        tertiaryLambdaKey = new f0.d_2(LabelContent.ExpiryLabel, false, 1954566953);
    }
}
