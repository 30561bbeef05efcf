package app.mascot;

import java.util.Objects;

/**
 * One snooze choice of the snooze screen: {@link #snoozeMinutes} minutes from now, or, when null,
 * the reminder's time on the next day.
 */
public final class SnoozeSettings {
    public final Integer snoozeMinutes;

    public SnoozeSettings(Integer snoozeMinutes) {
        this.snoozeMinutes = snoozeMinutes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof SnoozeSettings && Objects.equals(this.snoozeMinutes, ((SnoozeSettings) other).snoozeMinutes));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.snoozeMinutes);
    }

    @Override
    public String toString() {
        return "SnoozeSettings(snoozeMinutes=" + this.snoozeMinutes + ")";
    }
}
