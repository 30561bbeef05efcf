/*
 * Fills int arrays once, during class initialization, with one slot per enum constant: a chosen
 * ordinal maps to a case number starting at 1, and every other slot stays 0. A reader looks up
 * table[value.ordinal()] and switches on the result, so 0 means the constant has no listed case.
 * Only EntryStateMap and AppSectionMap are published through fields.
 */
package app.ui;

import app.mascot.ActionType;
import app.mascot.AppSection;
import app.mascot.EntryState;
import app.mascot.SettingsCategory;

// Ordinal lookup tables for switches over enums
public abstract class EnumSwitchMaps {

    /**
     * Length equals EntryState.values().length. Ordinals 1 and 2 map to 1 and 2, so ordinal 0 and
     * any ordinal above 2 read 0.
     */
    public static final int[] EntryStateMap;
    /**
     * Ordinals 1 through 6 map to themselves, so ordinal 4 reads 4. Ordinal 0 and any ordinal past
     * 6 read 0.
     */
    public static final int[] AppSectionMap;

    static {
        // Sizing each array from values().length makes every ordinal a valid index. Each store has
        // its own try, so a NoSuchFieldError caught around one store does not skip the stores
        // after it. An index past the end raises ArrayIndexOutOfBoundsException, which these
        // catches do not take, and class initialization then fails. So ActionType needs at least
        // 31 constants here.
        int[] iArr = new int[ActionType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[7] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[8] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[10] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[11] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[13] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[17] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[22] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[30] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        // SettingsCategory needs at least 4 constants for these three stores to stay in bounds.
        int[] iArr2 = new int[SettingsCategory.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[3] = 3;
        } catch (NoSuchFieldError unused12) {
        }
        // EntryState needs at least 3 constants for the stores below to stay in bounds.
        int[] iArr3 = new int[EntryState.values().length];
        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[2] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        EntryStateMap = iArr3;
        // AppSection needs at least 7 constants, because the last store writes index 6.
        int[] iArr4 = new int[AppSection.values().length];
        try {
            iArr4[1] = 1;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr4[2] = 2;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr4[3] = 3;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr4[4] = 4;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr4[5] = 5;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr4[6] = 6;
        } catch (NoSuchFieldError unused20) {
        }
        AppSectionMap = iArr4;
        // PetType is resolved from this package. Case numbers follow the order of the stores, not
        // the ordinals: ordinal 15 reads 1, ordinal 7 reads 5 and ordinal 27 reads 10. So PetType
        // needs at least 28 constants.
        int[] iArr5 = new int[PetType.values().length];
        try {
            iArr5[15] = 1;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            iArr5[17] = 2;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            iArr5[19] = 3;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            iArr5[20] = 4;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            iArr5[7] = 5;
        } catch (NoSuchFieldError unused25) {
        }
        try {
            iArr5[9] = 6;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            iArr5[14] = 7;
        } catch (NoSuchFieldError unused27) {
        }
        try {
            iArr5[8] = 8;
        } catch (NoSuchFieldError unused28) {
        }
        try {
            iArr5[10] = 9;
        } catch (NoSuchFieldError unused29) {
        }
        try {
            iArr5[27] = 10;
        } catch (NoSuchFieldError unused30) {
        }
        try {
            iArr5[11] = 11;
        } catch (NoSuchFieldError unused31) {
        }
        try {
            iArr5[12] = 12;
        } catch (NoSuchFieldError unused32) {
        }
    }
}
