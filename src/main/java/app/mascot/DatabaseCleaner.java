package app.mascot;

import android.content.Context;

import app.account.SessionManager;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/**
 * The reminder rules (what a stored reminder must satisfy, its time zone, its next occurrence)
 * and, as an instance, the companion that hands out the current account's ReminderRepository
 * (ReminderRepository.mapper / companion / Companion).
 */
public final class DatabaseCleaner {
    /** Longest title a reminder may have. */
    public static final int MAX_TITLE = 500;
    /** Longest notes text a reminder may have. */
    public static final int MAX_NOTES = 20000;
    /** At most this many checklist items. */
    public static final int MAX_CHECKLIST = 200;

    // ---- companion: the current account's repository -------------------------------------------

    /** The repository of the account signed in now (or the guest), made once per account. */
    public ReminderRepository getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String owner = SessionManager.accountParser.getAccountId(app);
        synchronized (ReminderRepository.registry) {
            ReminderRepository repository = ReminderRepository.registry.get(owner);
            if (repository == null) {
                repository = new ReminderRepository(app);
                ReminderRepository.registry.put(owner, repository);
            }
            return repository;
        }
    }

    public ReminderRepository get(Context context) {
        return getInstance(context);
    }

    public ReminderRepository getOrCreate(Context context) {
        return getInstance(context);
    }

    // ---- rules ----------------------------------------------------------------------------------

    /**
     * Throws IllegalArgumentException (its message is shown to the user as is) when the reminder
     * may not be stored.
     */
    public static void validate(Reminder reminder) {
        if (reminder.id.isEmpty() || reminder.id.length() > 128) {
            throw new IllegalArgumentException("Неверный идентификатор напоминания");
        }
        if (reminder.title.trim().isEmpty()) {
            throw new IllegalArgumentException("Название напоминания не может быть пустым");
        }
        if (reminder.title.length() > MAX_TITLE) {
            throw new IllegalArgumentException("Название напоминания слишком длинное");
        }
        if (reminder.notes.length() > MAX_NOTES) {
            throw new IllegalArgumentException("Заметка слишком длинная");
        }
        if (reminder.checklist.size() > MAX_CHECKLIST) {
            throw new IllegalArgumentException("Слишком много пунктов в списке");
        }
        if (reminder.repeatInterval < 1 || reminder.repeatInterval > 999) {
            throw new IllegalArgumentException("Интервал повтора должен быть от 1 до 999");
        }
        if (reminder.repeat == RecurrenceType.NONE && reminder.repeatInterval != 1) {
            throw new IllegalArgumentException("У напоминания без повтора не может быть интервала");
        }
        if (reminder.repeat != RecurrenceType.NONE && reminder.dueAt == null) {
            throw new IllegalArgumentException("Для повтора выберите дату первого напоминания");
        }
        if (reminder.repeatPauseDays < 0 || reminder.repeatPauseDays > 999
                || (reminder.repeatPauseDays != 0 && reminder.repeat != RecurrenceType.CYCLE)) {
            throw new IllegalArgumentException("Неверная пауза цикла");
        }
        if (reminder.birthdayAdvanceDays < 0 || reminder.birthdayAdvanceDays > 366) {
            throw new IllegalArgumentException("Неверное число дней до дня рождения");
        }
        try {
            ZoneId.of(reminder.timeZoneId);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("Неверный часовой пояс");
        }
    }

    /** The same check under the names the backup and the database use. */
    public static void validateReminder(Reminder reminder) {
        validate(reminder);
    }

    public static void clean(Reminder reminder) {
        validate(reminder);
    }

    public static void persist(Reminder reminder) {
        validate(reminder);
    }

    /** The reminder's own time zone, or the device's when the stored id is not valid. */
    public static ZoneId zoneOf(Reminder reminder) {
        try {
            return ZoneId.of(reminder.timeZoneId);
        } catch (DateTimeException e) {
            return ZoneId.systemDefault();
        }
    }

    /**
     * The first occurrence of the series that starts at base and repeats every interval units of
     * repeat (counted in the zone's wall-clock time) that lies strictly after `after`; null when
     * the reminder does not repeat. A CYCLE rings daily for interval days, then rests pauseDays.
     */
    public static Long nextOccurrence(long base, RecurrenceType repeat, long after, ZoneId zone, int interval, int pauseDays) {
        if (repeat == null || repeat == RecurrenceType.NONE || interval < 1) {
            return null;
        }
        ZonedDateTime start = Instant.ofEpochMilli(base).atZone(zone);
        if (base > after) {
            return base;
        }
        if (repeat == RecurrenceType.MINUTELY || repeat == RecurrenceType.HOURLY) {
            long step = (repeat == RecurrenceType.MINUTELY ? 60_000L : 3_600_000L) * interval;
            long steps = (after - base) / step + 1;
            return base + steps * step;
        }
        if (repeat == RecurrenceType.CYCLE) {
            int period = interval + Math.max(0, pauseDays);
            ZonedDateTime afterTime = Instant.ofEpochMilli(after).atZone(zone);
            long day = Math.max(0, ChronoUnit.DAYS.between(start.toLocalDate(), afterTime.toLocalDate()));
            for (long d = day; d <= day + period + 1; d++) {
                if (d % period < interval) {
                    long candidate = start.plusDays(d).toInstant().toEpochMilli();
                    if (candidate > after) {
                        return candidate;
                    }
                }
            }
            return null;
        }
        ChronoUnit unit = repeat == RecurrenceType.DAILY ? ChronoUnit.DAYS
                : repeat == RecurrenceType.WEEKLY ? ChronoUnit.WEEKS
                : repeat == RecurrenceType.MONTHLY ? ChronoUnit.MONTHS : ChronoUnit.YEARS;
        ZonedDateTime afterTime = Instant.ofEpochMilli(after).atZone(zone);
        // Counted from the start each time, so the 31st stays the 31st where a month has it.
        long k = Math.max(0, unit.between(start, afterTime) / interval);
        while (true) {
            long candidate = start.plus(k * interval, unit).toInstant().toEpochMilli();
            if (candidate > after) {
                return candidate;
            }
            k++;
        }
    }

    /**
     * The first yearly occurrence of a birthday anchored at anchor (its month, day and time of
     * day in zone) that lies after `after`; 29 February falls on the 28th in other years.
     */
    public static Long nextOccurrenceAfter(long anchor, long after, ZoneId zone) {
        return nextOccurrence(anchor, RecurrenceType.YEARLY, after, zone, 1, 0);
    }

    /**
     * Clears what an account that is no longer signed in left on the device: its alarms and
     * notifications are cancelled and its repository is dropped, so nothing of it rings or is
     * shown under the new account. Its stored reminders stay for when it signs in again.
     */
    public static void clean(Context context, String owner) {
        new AlarmNotifier(context, owner).reset();
        synchronized (ReminderRepository.registry) {
            ReminderRepository.registry.remove(owner);
        }
    }

    /**
     * A birthday's time: the same month, day and time of day in the coming year when it has
     * already passed this year; null stays null.
     */
    public static Long resolveTime(Long value, long now, ZoneId zone) {
        if (value == null) {
            return null;
        }
        ZonedDateTime time = Instant.ofEpochMilli(value).atZone(zone);
        int year = Instant.ofEpochMilli(now).atZone(zone).getYear();
        ZonedDateTime candidate = time.withYear(year);
        if (candidate.toInstant().toEpochMilli() <= now) {
            candidate = time.withYear(year + 1);
        }
        // Feb 29 in a year without it becomes Feb 28 through withYear.
        return candidate.toInstant().toEpochMilli();
    }
}
