/*
 * Holds five shared f0.d_2 instances, each created once when the class initialises from a
 * ButtonLabels2 constant or ScreenLambdas.SystemUpdateIcon, false and a fixed int. Field names do
 * not follow the labels: keyTimer is built from CANCEL_DIALOG and keyFilter from CLOSE.
 */
package app.ui;

public abstract class StateKeys {

    public static final f0.d_2 keyRoot;
    public static final f0.d_2 keyQueue;
    public static final f0.d_2 keyFilter;
    public static final f0.d_2 keyStatus;
    public static final f0.d_2 keyTimer;

    static {
        ButtonLabels2 continueLabel = ButtonLabels2.CONTINUE;
        keyRoot = new f0.d_2(continueLabel, false, -524234976);
        ButtonLabels2 installLabel = ButtonLabels2.INSTALL;
        keyQueue = new f0.d_2(installLabel, false, -1232670199);
        ButtonLabels2 cancelDialogLabel = ButtonLabels2.CANCEL_DIALOG;
        keyTimer = new f0.d_2(cancelDialogLabel, false, 410030853);
        ButtonLabels2 closeLabel = ButtonLabels2.CLOSE;
        keyFilter = new f0.d_2(closeLabel, false, 1679803854);
        ScreenLambdas systemUpdateIcon = ScreenLambdas.SystemUpdateIcon;
        keyStatus = new f0.d_2(systemUpdateIcon, false, 1456219566);
    }
}
