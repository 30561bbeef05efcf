/*
 * Holds six shared f0.d_2 instances built once when the class initializes. Each wraps one constant
 * from ButtonLabels2 or ScreenLambdas together with false and its own fixed integer key.
 */
package app.ui;

public abstract class PreviewLambdas {
    public static final f0.d_2 previewFirst;
    public static final f0.d_2 previewSecond;
    public static final f0.d_2 previewThird;
    public static final f0.d_2 previewFourth;
    public static final f0.d_2 previewFifth;
    public static final f0.d_2 previewSixth;

    static {
        // All six wrappers are created together in this block, so the first read of any one field
        // builds every one of them. Each key is distinct, which keeps the wrappers apart.
        ButtonLabels2 done = ButtonLabels2.DONE;
        previewFirst = new f0.d_2(done, false, -971342817);
        ButtonLabels2 cancel = ButtonLabels2.CANCEL;
        previewSecond = new f0.d_2(cancel, false, -109509215);
        ScreenLambdas timeLabel = ScreenLambdas.TimeLabel;
        previewThird = new f0.d_2(timeLabel, false, 220211686);
        ScreenLambdas timeRangeHint = ScreenLambdas.TimeRangeHint;
        previewFourth = new f0.d_2(timeRangeHint, false, 1838323499);
        ScreenLambdas timePattern = ScreenLambdas.TimePattern;
        previewFifth = new f0.d_2(timePattern, false, 1823143361);
        ScreenLambdas sampleTime = ScreenLambdas.SampleTime;
        previewSixth = new f0.d_2(sampleTime, false, 1407816544);
    }
}
