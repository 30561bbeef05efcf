/*
 * Class initialisation fills two int arrays indexed by enum ordinal with case labels. It publishes
 * the MascotPhase-sized one, where only index 4 carries a label (1) and the rest read 0.
 */
package app.ui;

import app.mascot.MascotMode;
import app.mascot.MascotPhase;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$app$mascot$MascotMode;

    static {
        int[] modes = new int[MascotMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            modes[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // MascotPhase must have at least five values. Otherwise the store throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not handle, and
        // class loading fails.
        int[] phases = new int[MascotPhase.values().length];
        try {
            phases[4] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$mascot$MascotMode = phases;
    }
}
