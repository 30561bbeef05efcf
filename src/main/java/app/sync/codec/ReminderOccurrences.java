package app.sync.codec;

import app.mascot.Category;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Where a reminder falls on a calendar day, from its schedule: the anchor (recurrenceAnchorAt,
 * else dueAt) gives the first day and the time of day, and the repeat rule with its interval gives
 * the later days (CYCLE: interval days on, then the pause days off). A birthday repeats every year
 * on the anchor's day and shows from birthdayAdvanceDays before it, with the days left counted.
 * A deleted reminder, or one without a time, has no occurrences.
 */
public final class ReminderOccurrences {
    private ReminderOccurrences() {
    }

    public static ReminderOccurrence onDate(Reminder reminder, LocalDate date, ZoneId zone) {
        if (reminder.deletedAt != null) {
            return null;
        }
        Long anchorAt = reminder.recurrenceAnchorAt != null ? reminder.recurrenceAnchorAt : reminder.dueAt;
        if (anchorAt == null) {
            return null;
        }
        ZonedDateTime anchor = Instant.ofEpochMilli(anchorAt).atZone(zone);
        LocalDate first = anchor.toLocalDate();
        if (Category.BIRTHDAY.equals(reminder.category)) {
            LocalDate birthday = sameDayInYear(first, date.getYear());
            if (birthday.isBefore(date)) {
                birthday = sameDayInYear(first, date.getYear() + 1);
            }
            long daysBefore = ChronoUnit.DAYS.between(date, birthday);
            if (daysBefore > Math.max(0, reminder.birthdayAdvanceDays)) {
                return null;
            }
            long at = date.atTime(anchor.toLocalTime()).atZone(zone).toInstant().toEpochMilli();
            long birthdayAt = birthday.atTime(anchor.toLocalTime()).atZone(zone).toInstant().toEpochMilli();
            return new ReminderOccurrence(reminder, at, birthdayAt, (int) daysBefore);
        }
        if (date.isBefore(first)) {
            return null;
        }
        long days = ChronoUnit.DAYS.between(first, date);
        int interval = Math.max(1, reminder.repeatInterval);
        ZonedDateTime at = date.atTime(anchor.toLocalTime()).atZone(zone);
        boolean occurs;
        RecurrenceType repeat = reminder.repeat != null ? reminder.repeat : RecurrenceType.NONE;
        switch (repeat) {
            case NONE:
                occurs = days == 0;
                break;
            case MINUTELY:
            case HOURLY: {
                Duration step = repeat == RecurrenceType.MINUTELY ? Duration.ofMinutes(interval) : Duration.ofHours(interval);
                ZonedDateTime dayStart = date.atStartOfDay(zone);
                if (days == 0) {
                    at = anchor;
                } else {
                    long elapsed = Duration.between(anchor, dayStart).toMillis();
                    long steps = (elapsed + step.toMillis() - 1) / step.toMillis();
                    at = anchor.plus(step.multipliedBy(steps));
                }
                occurs = at.toLocalDate().equals(date);
                break;
            }
            case DAILY:
                occurs = days % interval == 0;
                break;
            case WEEKLY:
                occurs = days % (7L * interval) == 0;
                break;
            case MONTHLY: {
                long months = ChronoUnit.MONTHS.between(first.withDayOfMonth(1), date.withDayOfMonth(1));
                occurs = months % interval == 0 && date.getDayOfMonth() == Math.min(first.getDayOfMonth(), date.lengthOfMonth());
                break;
            }
            case YEARLY: {
                int years = date.getYear() - first.getYear();
                occurs = years % interval == 0 && date.equals(sameDayInYear(first, date.getYear()));
                break;
            }
            case CYCLE: {
                long period = interval + Math.max(0, reminder.repeatPauseDays);
                occurs = days % period < interval;
                break;
            }
            default:
                occurs = false;
        }
        return occurs ? new ReminderOccurrence(reminder, at.toInstant().toEpochMilli(), null, 0) : null;
    }

    /** The occurrences on each day from first to last, both included, in day order. */
    public static List<ReminderOccurrence> between(Reminder reminder, LocalDate first, LocalDate last, ZoneId zone) {
        ArrayList<ReminderOccurrence> occurrences = new ArrayList<>();
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            ReminderOccurrence occurrence = onDate(reminder, day, zone);
            if (occurrence != null) {
                occurrences.add(occurrence);
            }
        }
        return occurrences;
    }

    /** The anchor's month and day in year; 29 February falls on the 28th in other years. */
    private static LocalDate sameDayInYear(LocalDate anchor, int year) {
        LocalDate month = LocalDate.of(year, anchor.getMonth(), 1);
        return month.withDayOfMonth(Math.min(anchor.getDayOfMonth(), month.lengthOfMonth()));
    }
}
