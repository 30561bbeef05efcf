/*
 * Holds four shared f0.d_2 values built once at class load, each from a ButtonLabels constant, a
 * false flag and a fixed integer key. The initializer, not the field names, decides the content;
 * for example, normalStyle wraps ButtonLabels.Home.
 */
package app.ui;

public abstract class ThemeLambdas {
    public static final f0.d_2 normalStyle;
    public static final f0.d_2 boldStyle;
    public static final f0.d_2 smallStyle;
    public static final f0.d_2 captionStyle;

    static {
        ButtonLabels buttonLabels = ButtonLabels.Home;
        normalStyle = new f0.d_2(buttonLabels, false, -198424700);
        ButtonLabels buttonLabels2 = ButtonLabels.TakeOffAlt;
        boldStyle = new f0.d_2(buttonLabels2, false, 1576998353);
        ButtonLabels buttonLabels3 = ButtonLabels.LaterAlt;
        smallStyle = new f0.d_2(buttonLabels3, false, -1567526718);
        ButtonLabels buttonLabels4 = ButtonLabels.TryOnAlt;
        captionStyle = new f0.d_2(buttonLabels4, false, -1344517673);
    }
}
