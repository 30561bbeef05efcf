package app.mascot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The scene of the alarm appearance (stored by name under "scene" in "alarm_appearance", LIVE when
 * missing). LIVE shows the mascot as it is, PULSE adds the calm glowing rings; the renderer maps
 * ordinals 1 to 3 onto the streak, jump and joy clips and the switch-maps fill ordinals 1 to 3,
 * so there are four scenes in this order. The editor keys its chips on the ordinal.
 */
public enum SettingsCategory {
    LIVE,
    PULSE,
    JUMP,
    JOY;

    /** The constants in declaration order (Kotlin's `entries`), as the editor and store iterate them. */
    public static final List<SettingsCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
