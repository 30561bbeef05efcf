/*
 * Stores a value handed to a callback into the one MutableState given at construction, with the
 * handling picked by kind. Most kinds store the argument unchanged. Some reject strings that are
 * too long or contain control characters, and some pass strings through S4.j.y0 with 60 or 32. One
 * replaces a field through Appearance.copy, two turn layout coordinates into a Boolean or a
 * position, and two forward the value to a Function1 kept in the state. Three ignore their Long
 * and reset a flag through a helper.
 */
package app.ui;

import java.util.Locale;

import app.media.MediaAttachment;
import app.mascot.Appearance;
import app.mascot.MascotProgress;
import app.mascot.Reminder;

public final class StateSetter3 implements J4.Function1 {
    /**
     * Kinds 0 to 28 have their own branch; any other value runs the default, which expects a
     * Reminder.
     */
    public final int kind;
    public final X.MutableState state;

    public StateSetter3(X.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = v4.Unit.a;
        X.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The unboxing matters only for null: a null Boolean throws before anything is
                // stored.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 1:
                String str = (String) obj;
                K4.Intrinsics.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                K4.Intrinsics.e(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 3:
                String str3 = (String) obj;
                K4.Intrinsics.e(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 4:
                // Stores a new Appearance from copy on the current value, with the incoming
                // Boolean in the third argument; the state must already hold an Appearance.
                mutableState.setValue(Appearance.copy((Appearance) mutableState.getValue(), null, null, ((Boolean) obj).booleanValue(), null, null, null, null, 123));
                return unit;
            // The Long is unboxed and discarded; only the reset through
            // ReminderScreens.setToggleValue has an effect.
            case 5:
                ((Long) obj).longValue();
                ReminderScreens.setToggleValue(mutableState, false);
                return unit;
            case 6:
                G0.r_2 coordinates = (G0.r_2) obj;
                K4.Intrinsics.e(coordinates, "it");
                p0.c_2 bounds = G0.c0_2.e(coordinates);
                // True only when both the horizontal and vertical extents are positive; for
                // example, 100 wide and 0 high gives false.
                mutableState.setValue(Boolean.valueOf(bounds.c - bounds.a > 0.0f && bounds.d - bounds.b > 0.0f));
                return unit;
            case 7:
                String str4 = (String) obj;
                // In kinds 7 and 9 the state holds a Function1 that receives the argument; the
                // state itself is not written.
                K4.Intrinsics.e(str4, "it");
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(str4);
                return unit;
            case 8:
                G0.r_2 coordinates2 = (G0.r_2) obj;
                K4.Intrinsics.e(coordinates2, "it");
                // E() is split into its high and low 32-bit ints and each is halved. For example,
                // 200 and 80 give 100.0f and 40.0f, which are packed back as float bits into one
                // long for n(); the result is stored wrapped in p0.b_2.
                float halfWidth = ((int) (coordinates2.E() >> 32)) / 2.0f;
                float halfHeight = ((int) (coordinates2.E() & 4294967295L)) / 2.0f;
                long position = coordinates2.n((((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L));
                mutableState.setValue(new p0.b_2(position));
                return unit;
            case 9:
                MediaAttachment mediaAttachment = (MediaAttachment) obj;
                K4.Intrinsics.e(mediaAttachment, "it");
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(mediaAttachment);
                return unit;
            case 10:
                String str5 = (String) obj;
                K4.Intrinsics.e(str5, "it");
                // Text longer than 40 characters is dropped and the old value stays: 40 characters
                // are stored, 41 are not.
                if (str5.length() <= 40) {
                    mutableState.setValue(str5);
                }
                return unit;
            case 11:
                String str6 = (String) obj;
                K4.Intrinsics.e(str6, "it");
                // The string is stored only if it has at most 80 characters and none below a
                // space, so a newline or tab anywhere rejects the whole string. The loop reaches
                // the store only after checking every character.
                if (str6.length() <= 80) {
                    int i = 0;
                    while (true) {
                        if (i < str6.length()) {
                            if (str6.charAt(i) < ' ') {
                                break;
                            }
                            i++;
                        } else {
                            mutableState.setValue(str6);
                            break;
                        }
                    }
                }
                return unit;
            case 12:
                String str7 = (String) obj;
                K4.Intrinsics.e(str7, "it");
                // Same rule as kind 13: up to 128 characters are stored, and longer text is
                // ignored.
                if (str7.length() <= 128) {
                    X.V0_2 compositionLocal = BackupScreenKt.LocalBackupManager;
                    mutableState.setValue(str7);
                }
                return unit;
            case 13:
                String str8 = (String) obj;
                K4.Intrinsics.e(str8, "it");
                if (str8.length() <= 128) {
                    X.V0_2 compositionLocal2 = BackupScreenKt.LocalBackupManager;
                    mutableState.setValue(str8);
                }
                return unit;
            case 14:
                String str9 = (String) obj;
                K4.Intrinsics.e(str9, "it");
                if (str9.length() <= 40) {
                    mutableState.setValue(str9);
                }
                return unit;
            case 15:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 16:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            case 17:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                return unit;
            case 18:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState.setValue(bool5);
                return unit;
            case 19:
                String str10 = (String) obj;
                K4.Intrinsics.e(str10, "it");
                mutableState.setValue(S4.j.y0(str10, 60));
                return unit;
            case 20:
                MascotProgress mascotProgress = (MascotProgress) obj;
                K4.Intrinsics.e(mascotProgress, "it");
                mutableState.setValue(mascotProgress);
                return unit;
            case 21:
                MascotProgress mascotProgress2 = (MascotProgress) obj;
                K4.Intrinsics.e(mascotProgress2, "it");
                mutableState.setValue(mascotProgress2);
                return unit;
            // Kinds 22 and 23 ignore their Long like kind 5 and reset a flag through
            // SubscriptionScreens.setEnabledState or setStateValue.
            case 22:
                ((Long) obj).longValue();
                SubscriptionScreens.setEnabledState(mutableState, false);
                return unit;
            case 23:
                ((Long) obj).longValue();
                SubscriptionScreens.setStateValue(mutableState, false);
                return unit;
            case 24:
                String str11 = (String) obj;
                K4.Intrinsics.e(str11, "it");
                mutableState.setValue(S4.j.y0(str11, 32));
                return unit;
            case 25:
                Reminder reminder = (Reminder) obj;
                K4.Intrinsics.e(reminder, "it");
                Locale locale = DefaultLocale.RussianLocale;
                mutableState.setValue(reminder);
                return unit;
            case 26:
                String str12 = (String) obj;
                K4.Intrinsics.e(str12, "it");
                Locale locale2 = DefaultLocale.RussianLocale;
                mutableState.setValue(str12);
                return unit;
            // Unlike its neighbours, kind 27 makes no K4.Intrinsics.e call before storing its
            // string.
            case 27:
                String str13 = (String) obj;
                Locale locale3 = DefaultLocale.RussianLocale;
                mutableState.setValue(str13);
                return unit;
            case 28:
                SettingsSection settingsSection = (SettingsSection) obj;
                K4.Intrinsics.e(settingsSection, "it");
                Locale locale4 = DefaultLocale.RussianLocale;
                mutableState.setValue(settingsSection);
                return unit;
            // Runs for 29 and any kind outside 0 to 28.
            default:
                Reminder reminder2 = (Reminder) obj;
                K4.Intrinsics.e(reminder2, "it");
                Locale locale5 = DefaultLocale.RussianLocale;
                mutableState.setValue(reminder2);
                return unit;
        }
    }
}
