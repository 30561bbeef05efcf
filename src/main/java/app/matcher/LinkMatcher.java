package app.matcher;

import app.mascot.BirthdayOccurrence;
import app.mascot.Category;
import app.mascot.DatabaseCleaner;
import app.mascot.Reminder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

/**
 * Matches a firing of a birthday reminder to its countdown. A birthday repeats yearly on the
 * month and day of its anchor (recurrenceAnchorAt, else dueAt) and rings at the anchor's time of
 * day on the birthday and, with birthdayAdvanceDays = N, on each of the N days before it.
 */
public final class LinkMatcher {
    private LinkMatcher() {
    }

    /**
     * The countdown position of the firing at occurrenceAt, or null when the reminder is not a
     * birthday, has no date, or the firing lies outside its countdown window.
     */
    public static BirthdayOccurrence occurrence(Reminder reminder, long occurrenceAt) {
        if (!Objects.equals(reminder.category, Category.BIRTHDAY)) {
            return null;
        }
        Long anchor = reminder.recurrenceAnchorAt != null ? reminder.recurrenceAnchorAt : reminder.dueAt;
        if (anchor == null) {
            return null;
        }
        ZoneId zone = DatabaseCleaner.zoneOf(reminder);
        ZonedDateTime anchorTime = Instant.ofEpochMilli(anchor).atZone(zone);
        MonthDay birthday = MonthDay.from(anchorTime);
        LocalTime timeOfDay = anchorTime.toLocalTime();
        int advanceDays = Math.max(0, reminder.birthdayAdvanceDays);
        LocalDate firedOn = Instant.ofEpochMilli(occurrenceAt).atZone(zone).toLocalDate();
        LocalDate next = birthdayIn(birthday, firedOn.getYear());
        if (next.isBefore(firedOn)) {
            next = birthdayIn(birthday, firedOn.getYear() + 1);
        }
        long daysLeft = ChronoUnit.DAYS.between(firedOn, next);
        if (daysLeft > advanceDays) {
            return null;
        }
        LocalDate nextFiring = daysLeft > 0
                ? firedOn.plusDays(1)
                : birthdayIn(birthday, next.getYear() + 1).minusDays(advanceDays);
        long nextAt = nextFiring.atTime(timeOfDay).atZone(zone).toInstant().toEpochMilli();
        return new BirthdayOccurrence((int) daysLeft, nextAt);
    }

    /** The birthday in the given year; 29 February falls on the 28th in other years. */
    private static LocalDate birthdayIn(MonthDay birthday, int year) {
        return birthday.isValidYear(year) ? birthday.atYear(year) : LocalDate.of(year, birthday.getMonth(), 28);
    }
}
