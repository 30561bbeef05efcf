package app.mascot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The accent of the alarm appearance (stored by name under "accent" in "alarm_appearance",
 * VIOLET when missing). The swatch colour of each constant is ReminderScreens.toAccentColor,
 * whose `when` names all four. The alarm editor keys its swatches on the ordinal (the code also
 * names this type LabelText, after the label its swatch reads out).
 */
public enum AccentColor {
    ROSE("\u0420\u043e\u0437\u043e\u0432\u044b\u0439"),
    MINT("\u041c\u044f\u0442\u043d\u044b\u0439"),
    VIOLET("\u0424\u0438\u043e\u043b\u0435\u0442\u043e\u0432\u044b\u0439"),
    AMBER("\u042f\u043d\u0442\u0430\u0440\u043d\u044b\u0439");

    /** The accent's name as the editor's swatch announces it (its semantics content description). */
    public final String text;

    AccentColor(String text) {
        this.text = text;
    }

    /** The constants in declaration order (Kotlin's `entries`), as the editor and store iterate them. */
    public static final List<AccentColor> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
