/*
 * Holds five shared f0.d_2 values, each built once at class load from a ScreenContent or
 * ButtonLabels constant, a false flag and a fixed integer key.
 */
package app.ui;

public abstract class ButtonStyles {
    /**
     * The static initializer, not the field names, decides what each field wraps; for example,
     * dangerStyle is paired with ScreenContent.ThemedButtonContent.
     */
    public static final f0.d_2 dangerStyle;
    public static final f0.d_2 primaryStyle;
    public static final f0.d_2 secondaryStyle;
    public static final f0.d_2 accentStyle;
    public static final f0.d_2 subtleStyle;

    static {
        ScreenContent screenContent = ScreenContent.ThemedButtonContent;
        dangerStyle = new f0.d_2(screenContent, false, 1429182321);
        ButtonLabels buttonLabels = ButtonLabels.DoneAlt;
        primaryStyle = new f0.d_2(buttonLabels, false, 58716673);
        ScreenContent screenContent2 = ScreenContent.MyImagesTitle;
        secondaryStyle = new f0.d_2(screenContent2, false, 882599176);
        ScreenContent screenContent3 = ScreenContent.ImageNameLabel;
        accentStyle = new f0.d_2(screenContent3, false, -1780987623);
        ButtonLabels buttonLabels2 = ButtonLabels.SaveCurrentLook;
        subtleStyle = new f0.d_2(buttonLabels2, false, 1984335441);
    }
}
