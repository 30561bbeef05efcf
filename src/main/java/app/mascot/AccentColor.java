package app.mascot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The accent of the alarm appearance (stored by name under "accent" in "alarm_appearance",
 * VIOLET when missing). The swatch colour of each constant is ReminderScreens.toAccentColor,
 * whose `when` names all four. The alarm editor keys its swatches on the ordinal.
 */
public enum AccentColor {
    ROSE,
    MINT,
    VIOLET,
    AMBER;

    /** The constants in declaration order (Kotlin's `entries`), as the editor and store iterate them. */
    public static final List<AccentColor> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
