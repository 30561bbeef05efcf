/*
 * Holds a table, filled once at class load and sized to the number of DownloadPhase values, for a
 * switch over that enum.
 */
package app.ui;

import app.update.DownloadPhase;

// Maps enum ordinals to the case labels of a switch statement
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$q5$Kind;

    static {
        // Slots not assigned below keep the int default of 0.
        int[] map = new int[DownloadPhase.values().length];
        try {
            // Ordinal 1 gets label 1, ordinal 3 label 2, ordinal 2 label 3 and ordinal 0 label 4.
            // Ordinals 4, 6 and 5 then take labels 5, 6 and 7.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$q5$Kind = map;
    }
}
