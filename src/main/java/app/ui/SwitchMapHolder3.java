/*
 * Static initializer that fills int tables mapping enum ordinals to switch case numbers: EntryKind
 * ordinals 0 to 3 map to 1 to 4, and EntryStatus ordinals 0 to 2 map to 1 to 3. Each slot write
 * sits in its own try block.
 */
package app.ui;

import app.mascot.EntryKind;
import app.mascot.EntryStatus;

// Switch lookup tables over the enums' constants.
public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$app$mascot$EntryKind;

    static {
        int[] kindMap = new int[EntryKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[EntryStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The published table is statusMap, sized by EntryStatus.values(), with ordinals 0, 1 and
        // 2 mapped to 1, 2 and 3; any further slots stay 0.
        $SwitchMap$app$mascot$EntryKind = statusMap;
    }
}
