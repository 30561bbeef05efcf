package app.mascot;

/**
 * The snooze choices of the snooze screen, in the order its buttons show them: {@link #snoozeMinutes}
 * minutes from now, or, when null, the reminder's time on the next day. The labels (ContentLambda)
 * follow these ordinals; the lowercased name is the button's test tag ("snooze_minutes_10").
 */
public enum SnoozeSettings {
    MINUTES_10(10),
    MINUTES_15(15),
    MINUTES_30(30),
    HOUR(60),
    TOMORROW(null);

    public final Integer snoozeMinutes;

    SnoozeSettings(Integer snoozeMinutes) {
        this.snoozeMinutes = snoozeMinutes;
    }

    /** All choices in order (Kotlin's entries). */
    public static final java.util.List<SnoozeSettings> entries = java.util.List.of(values());
}
