package app.ui;

public abstract class ComposableCache4 {
    public static final f0.d_2 fadeInLambda;
    public static final f0.d_2 fadeOutLambda;

    static {
        // fadeInLambda wraps snoozeTen, and fadeOutLambda wraps snoozeFifteen.
        ButtonLabelContent2 snoozeTen = ButtonLabelContent2.snoozeTen;
        fadeInLambda = new f0.d_2(snoozeTen, false, 825166358);
        ButtonLabelContent2 snoozeFifteen = ButtonLabelContent2.snoozeFifteen;
        fadeOutLambda = new f0.d_2(snoozeFifteen, false, 352843533);
    }
}
