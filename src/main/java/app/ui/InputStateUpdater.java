/*
 * Handles one callback argument per mode and writes results into two captured states, value and
 * flag, whose held types differ by mode. Modes 4, 6, 10, 11 and 12 check text before storing it in
 * value. Modes 2, 7, 8 and 9 store a result and set flag to false. Mode 0 takes a yes/no result,
 * mode 1 a RecordingState, mode 3 returns an object built from both states, mode 5 copies a note's
 * folder, and any other mode reacts only to false.
 */
package app.ui;

import app.notebook.NotebookDocument;
import app.widget.Destination;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import recording.RecordingState;

public final class InputStateUpdater implements J4.c_2 {
    public final int mode;
    public final X.Y_2 value;
    public final X.Y_2 flag;

    public InputStateUpdater(X.Y_2 mutableState, X.Y_2 mutableState2, int mode) {
        this.mode = mode;
        this.value = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = v4.o_2.a;
        X.Y_2 mutableState = this.flag;
        X.Y_2 mutableState2 = this.value;
        switch (this.mode) {
            case 0:
                // On true only value changes; on false the callback held by flag receives a
                // message string instead.
                if (((Boolean) obj).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                }
                ((J4.c_2) mutableState.getValue()).k("Разрешите доступ к микрофону.");
                return unit;
            case 1:
                RecordingState it = (RecordingState) obj;
                K4.l_2.e(it, "it");
                mutableState2.setValue(it);
                ((J4.c_2) mutableState.getValue()).k(it.isActive());
                return unit;
            case 2:
                mutableState2.setValue((String) obj);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                K4.l_2.e((X.F_2) obj, "$this$DisposableEffect");
                // The only mode whose return is not unit: both states go into C.C0_2 with 9 as its
                // first argument.
                return new C.C0_2(9, mutableState2, mutableState);
            case 4:
                String it2 = (String) obj;
                K4.l_2.e(it2, "it");
                // Both the length check and the stored text use S4.j.z0's result, not the raw
                // input; an input over 43 leaves flag unchanged as well, unlike the other text
                // modes.
                if (S4.j.z0(it2).toString().length() <= 43) {
                    mutableState2.setValue(S4.j.z0(it2).toString());
                    mutableState.setValue(null);
                }
                return unit;
            case 5:
                NotebookDocument note = (NotebookDocument) obj;
                K4.l_2.e(note, "note");
                // flag takes the note's folder only when value is already non-null.
                if (((String) mutableState2.getValue()) != null) {
                    mutableState.setValue(note.folder);
                }
                return unit;
            case 6:
                String input = (String) obj;
                K4.l_2.e(input, "it");
                // Accepted when at most 160 characters long or when it carries a web address.
                if (input.length() <= 160 || j3.a.F(input) != null) {
                    Locale locale = DefaultLocale.RussianLocale;
                    mutableState2.setValue(input);
                }
                Locale locale = DefaultLocale.RussianLocale;
                // Cleared even when the input was rejected.
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState2.setValue((String) obj);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                NotebookDocument created = (NotebookDocument) obj;
                K4.l_2.e(created, "created");
                mutableState2.setValue(created.id);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                LocalTime it3 = (LocalTime) obj;
                K4.l_2.e(it3, "it");
                // 7:05 is stored as 07:05, zero-padded 24-hour time.
                String formatted = it3.format(DateTimeFormatter.ofPattern("HH:mm"));
                K4.l_2.d(formatted, "format(...)");
                mutableState2.setValue(formatted);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10: {
                String it4 = (String) obj;
                K4.l_2.e(it4, "it");
                // The limit is 60 characters here and 80 in mode 11; a longer input leaves value
                // untouched.
                if (it4.length() <= 60) {
                    List items = w4.u_2.d;
                    mutableState2.setValue(it4);
                }
                List items = w4.u_2.d;
                mutableState.setValue(null);
                return unit;
            }
            case 11: {
                String it5 = (String) obj;
                K4.l_2.e(it5, "it");
                if (it5.length() <= 80) {
                    List items = w4.u_2.d;
                    mutableState2.setValue(it5);
                }
                List items = w4.u_2.d;
                mutableState.setValue(null);
                return unit;
            }
            case 12: {
                String it6 = (String) obj;
                K4.l_2.e(it6, "it");
                if (it6.length() <= 3) {
                    int i = 0;
                    // i stops at the first non-digit: 007 is accepted, 12a and 1234 are not, and
                    // an empty string passes because the loop ends at 0, which equals its length.
                    while (i < it6.length() && Character.isDigit(it6.charAt(i))) {
                        i++;
                    }
                    // Only accepted when every character is a digit.
                    if (i >= it6.length()) {
                        List items = w4.u_2.d;
                        mutableState2.setValue(it6);
                    }
                }
                List items = w4.u_2.d;
                mutableState.setValue(null);
                return unit;
            }
            default:
                // Only false acts, setting value to false and flag to Destination.LISTS; true
                // leaves both alone.
                if (!((Boolean) obj).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState.setValue(Destination.LISTS);
                }
                return unit;
        }
    }
}
