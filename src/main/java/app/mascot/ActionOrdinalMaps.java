/*
 * Builds int tables once, at class load, that turn an enum constant's ordinal into a small case
 * number starting at 1, so a switch can index the table with ordinal() and branch on the result.
 * The accessory table is published through the static field. The action table is filled by fixed
 * slot positions instead of by looking up named constants.
 */
package app.mascot;

// Ordinal-to-case tables for switches over these enums.
public abstract class ActionOrdinalMaps {
    /**
     * Indexed by MascotAccessory.ordinal(): HAT gives 1, BOW 2, GLASSES 3, CROWN 4 and SCARF 5.
     * Any other constant reads 0, which matches no case.
     */
    public static final int[] $SwitchMap$app$mascot$MascotAccessory;

    static {
        int[] accessoryOrdinals = new int[MascotAccessory.values().length];
        // Each assignment sits in its own try. A constant missing at run time raises
        // NoSuchFieldError, which leaves only that slot at 0 and lets the rest of the table still
        // be filled.
        try {
            accessoryOrdinals[MascotAccessory.HAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessoryOrdinals[MascotAccessory.BOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accessoryOrdinals[MascotAccessory.GLASSES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accessoryOrdinals[MascotAccessory.CROWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            accessoryOrdinals[MascotAccessory.SCARF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mascot$MascotAccessory = accessoryOrdinals;
        // These are fixed slot positions, so MascotAction must have at least 12 constants. A
        // shorter enum would throw ArrayIndexOutOfBoundsException, which these catches do not
        // handle, and class initialization would fail.
        int[] actionOrdinals = new int[MascotAction.values().length];
        try {
            actionOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[10] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[11] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[1] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[3] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[0] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
