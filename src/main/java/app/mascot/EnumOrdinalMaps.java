/*
 * Builds switch tables at class load that map enum ordinals to case numbers starting at 1. The
 * stage table is sized by Mood and is the only one published through a field; the ActionType and
 * MascotInteraction tables are filled as locals. Every entry uses a fixed slot index, so each enum
 * must be at least as long as its highest index.
 */
package app.mascot;

// Ordinal-to-case tables for switches over these enums.
public abstract class EnumOrdinalMaps {
    /**
     * Read as table[mood.ordinal()]: ordinal 6 gives 1, ordinal 5 gives 2, and every other ordinal
     * gives 0, which matches no case.
     */
    public static final int[] $SwitchMap$app$mascot$MascotStage;

    static {
        // Requires Mood to have at least seven constants. Slot 6 out of range would throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not handle, so
        // class initialization would fail.
        int[] stageOrdinals = new int[Mood.values().length];
        // The catch swallows only NoSuchFieldError, which leaves the slot at 0 if a constant is
        // missing at run time.
        try {
            stageOrdinals[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[5] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mascot$MascotStage = stageOrdinals;
        // The highest slot used is 30, so ActionType needs at least 31 constants. 28 ordinals get
        // cases 1 to 28, while ordinals 0, 1 and 10 stay 0.
        int[] eventOrdinals = new int[ActionType.values().length];
        try {
            eventOrdinals[24] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[25] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[12] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[11] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[29] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[16] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[17] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[21] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[30] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[28] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[18] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[6] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[2] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[4] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[5] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[22] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[23] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[27] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[14] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[13] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[15] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[19] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[20] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[8] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[9] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[7] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[26] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[3] = 28;
        } catch (NoSuchFieldError e) {}
        // With MascotInteraction as declared, FEED maps to 1, WASH 2, TAP 3, PET 4, VISIT 5 and
        // APP_VISIT 6, so every constant has a case.
        int[] interactionOrdinals = new int[MascotInteraction.values().length];
        try {
            interactionOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            interactionOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            interactionOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            interactionOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            interactionOrdinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            interactionOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
