package app.mascot;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.quavinor.app.core.MascotCareWorker;
import ru.quavinor.app.debug.R;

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
 * (ReminderRepository.mapper / companion / Companion); also the mascot care reminders (their
 * switch, their WorkManager work and the notification MascotCareWorker posts).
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

    // ---- mascot care reminders ------------------------------------------------------------------

    /** Guards the care switch together with the work that matches it (MascotCareSetter). */
    public static final Object LOCK = new Object();
    /** Notification channel of the care reminders. */
    public static final String CARE_CHANNEL = "mascot_care";
    /** How often the care worker looks at the mascot. */
    public static final long CARE_PERIOD_HOURS = 3;
    /** The same care reminder is not posted again within this time. */
    public static final long CARE_REPEAT_MS = 6L * 60 * 60 * 1000;
    /** Fullness below this is hunger, below STARVING_BELOW starvation (as the mascot screen shows it). */
    public static final int HUNGRY_BELOW = 35;
    public static final int STARVING_BELOW = 10;
    /** Cleanliness below this is dirt. */
    public static final int DIRTY_BELOW = 30;
    /** Mood below this is sadness. */
    public static final int SAD_BELOW = 25;

    /** The owners that ever stored a care switch, so stale ones can be swept. */
    private static SharedPreferences registry(Context context) {
        return context.getSharedPreferences("mascot_care_owners", Context.MODE_PRIVATE);
    }

    /** One owner's care settings: "enabled" and the last reminder sent ("last_id", "last_sent_at"). */
    public static SharedPreferences prefs(Context context, String owner) {
        SharedPreferences registry = registry(context);
        Set<String> owners = registry.getStringSet("owners", new HashSet<>());
        if (!owners.contains(owner)) {
            Set<String> updated = new HashSet<>(owners);
            updated.add(owner);
            registry.edit().putStringSet("owners", updated).apply();
        }
        return context.getSharedPreferences("mascot_care_" + owner.replaceAll("[^A-Za-z0-9_-]", "_"), Context.MODE_PRIVATE);
    }

    /** Care reminders are off until the owner turns them on. */
    public static boolean isCareEnabled(Context context, String owner) {
        return prefs(context, owner).getBoolean("enabled", false);
    }

    /**
     * Schedules the signed-in account's care work: a periodic check (unique "mascot-care:owner")
     * and one run now ("mascot-care-now:owner"). The worker itself ignores other owners.
     */
    public static void scheduleCare(Context context) {
        String owner = SessionManager.accountParser.getAccountId(context);
        Data input = new Data.Builder().putString("owner", owner).build();
        WorkManager work = WorkManager.getInstance(context);
        PeriodicWorkRequest periodic = new PeriodicWorkRequest.Builder(MascotCareWorker.class, CARE_PERIOD_HOURS, TimeUnit.HOURS)
                .setInputData(input).addTag("mascot-care").build();
        work.enqueueUniquePeriodicWork("mascot-care:" + owner, ExistingPeriodicWorkPolicy.UPDATE, periodic);
        OneTimeWorkRequest now = new OneTimeWorkRequest.Builder(MascotCareWorker.class).setInputData(input).addTag("mascot-care").build();
        work.enqueueUniqueWork("mascot-care-now:" + owner, ExistingWorkPolicy.REPLACE, now);
    }

    /** After boot, an update or a clock change: schedules the care work again when it is on. */
    public static void scheduleSweep(Context context) {
        String owner = SessionManager.accountParser.getAccountId(context);
        synchronized (LOCK) {
            if (isCareEnabled(context, owner)) {
                scheduleCare(context);
            }
        }
    }

    /**
     * Cancels the care work and reminder of every owner other than the signed-in one, and of the
     * signed-in one too when its care is off.
     */
    public static void purgeStale(Context context) {
        String current = SessionManager.accountParser.getAccountId(context);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        WorkManager work = WorkManager.getInstance(context);
        synchronized (LOCK) {
            for (String owner : registry(context).getStringSet("owners", new HashSet<>())) {
                if (owner.equals(current) && isCareEnabled(context, owner)) {
                    continue;
                }
                work.cancelUniqueWork("mascot-care:" + owner);
                work.cancelUniqueWork("mascot-care-now:" + owner);
                if (notifications != null) {
                    notifications.cancel("mascot:" + owner, 0);
                }
            }
        }
    }

    /** The most pressing need of the mascot, or null when it is fine. */
    public static MascotCareCandidate careCandidate(MascotProgress progress, long now) {
        MascotNeeds needs = progress.needs;
        if (needs.fullness < STARVING_BELOW) {
            return new MascotCareCandidate("starving", "Питомец голодает — покормите его", 4, now);
        }
        if (needs.fullness < HUNGRY_BELOW) {
            return new MascotCareCandidate("hungry", "Питомец проголодался — загляните покормить", 3, now);
        }
        if (needs.cleanliness < DIRTY_BELOW) {
            return new MascotCareCandidate("dirty", "Питомцу пора помыться", 2, now);
        }
        if (needs.mood < SAD_BELOW) {
            return new MascotCareCandidate("sad", "Питомцу скучно — проведайте его", 1, now);
        }
        return null;
    }

    /**
     * Posts the care reminder (tag "mascot:owner", id 0) for the mascot's most pressing need, or
     * removes it when nothing is needed. The same need is not announced again within
     * CARE_REPEAT_MS; a new, different need is. Returns the reminder sent, or null.
     */
    public static MascotCareReceipt applyCare(Context context, String owner, MascotProgress progress, long now) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        MascotCareCandidate candidate = careCandidate(progress, now);
        synchronized (LOCK) {
            SharedPreferences prefs = prefs(context, owner);
            if (!prefs.getBoolean("enabled", false)) {
                return null;
            }
            if (candidate == null) {
                notifications.cancel("mascot:" + owner, 0);
                prefs.edit().remove("last_id").remove("last_sent_at").apply();
                return null;
            }
            long lastSent = prefs.getLong("last_sent_at", 0L);
            if (candidate.id.equals(prefs.getString("last_id", null)) && now >= lastSent && now - lastSent < CARE_REPEAT_MS) {
                return null;
            }
            // Without the runtime grant (API 33+) nothing can be posted; the need is tried again
            // on the next run.
            if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            if (Build.VERSION.SDK_INT >= 26 && notifications.getNotificationChannel(CARE_CHANNEL) == null) {
                notifications.createNotificationChannel(new NotificationChannel(CARE_CHANNEL, "Уход за питомцем", NotificationManager.IMPORTANCE_DEFAULT));
            }
            // Opens the mascot screen; MainActivity acts on it only for this owner.
            Intent open = new Intent("ru.quavinor.app.OPEN_MASCOT").setPackage(context.getPackageName()).putExtra("mascot_owner", owner)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent content = PendingIntent.getActivity(context, ("mascot:" + owner).hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notifications.notify("mascot:" + owner, 0, new NotificationCompat.Builder(context, CARE_CHANNEL)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle("Питомец")
                    .setContentText(candidate.message)
                    .setPriority(candidate.priority >= 3 ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                    .setCategory(NotificationCompat.CATEGORY_REMINDER)
                    .setContentIntent(content)
                    .setAutoCancel(true)
                    .build());
            prefs.edit().putString("last_id", candidate.id).putLong("last_sent_at", now).apply();
            return new MascotCareReceipt(candidate.id, now);
        }
    }
}
