/*
 * Holds three f0.d_2 instances created once when the class loads, each wrapping a ScreenLambdas
 * entry with a fixed key and a false flag.
 */
package app.ui;

public abstract class ComposableSingletons8 {
    public static final f0.d_2 customOptionText = new f0.d_2(ScreenLambdas.CustomInterval, false, -1255965329);
    public static final f0.d_2 disabledLambda = new f0.d_2(ScreenLambdas.RangeHint, false, -1043652452);
    public static final f0.d_2 pauseFieldLabel = new f0.d_2(ScreenLambdas.DaysBreak, false, -1924991609);
}
