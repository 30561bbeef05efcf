package app.folders;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.RemoteViews;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import app.account.SessionManager;
import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.palette.UserPreferenceState;
import app.widget.Destination;
import app.widget.ReminderDisplay;
import app.widget.Section;
import app.widget.WidgetIntents;
import ru.quavinor.app.debug.R;
import ru.quavinor.app.widgets.WidgetActionReceiver;

/**
 * Home-screen widget views. {@link #buildWidgetViews} draws one widget at one size, as its
 * WidgetCatalog entry describes it: the quick actions (create, AI, voice) are a single button that
 * opens the widget workspace, the capture and quick-bar widgets a field that opens the create page
 * with a separate voice button, "Мой день" the counts of today's reminders left and done; the
 * other sections list their upcoming reminders (ReminderDisplay; one, large, for "Ближайшее"; a
 * list's items not ticked yet for "Списки"), each row opening the reminder and its check mark
 * completing it through WidgetActionReceiver (FolderUtils.handleCompleteWidgetIntent).
 */
public final class WidgetHelpers {
    /** The broadcast a row's check mark sends to WidgetActionReceiver. */
    public static final String ACTION_COMPLETE = "ru.quavinor.app.widget.COMPLETE";
    /** Height of the title line and of one reminder row, in dp. */
    static final float TITLE_DP = 32f;
    static final float ROW_DP = 44f;

    private WidgetHelpers() {
    }

    /**
     * Guava's ObjectArrays.checkElementsNotNull as R8 merged it into this class: the first count
     * elements must not be null (NullPointerException "at index i").
     */
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /**
     * The views of widget {@code widgetId} showing {@code section} at {@code width} x
     * {@code height} dp, from {@code reminders} as of {@code now} in {@code zone}. A preview (the
     * in-app widget gallery) gets no click actions.
     */
    public static RemoteViews buildWidgetViews(Context context, int widgetId, Section section, List reminders,
            UserPreferenceState preferences, long now, ZoneId zone, float width, float height, boolean preview) {
        String pkg = context.getPackageName();
        Destination quick = quickDestination(section);
        if (quick != null) {
            boolean field = section == Section.CAPTURE || section == Section.QUICK_BAR;
            RemoteViews views = new RemoteViews(pkg, field ? R.layout.widget_field : R.layout.widget_action);
            views.setTextViewText(R.id.widget_action, section.label);
            if (!preview) {
                views.setOnClickPendingIntent(R.id.widget_action, WidgetIntents.createPendingIntent(context, widgetId, quick, null));
                if (field) {
                    views.setOnClickPendingIntent(R.id.widget_voice, WidgetIntents.createPendingIntent(context, widgetId, Destination.VOICE, null));
                }
            }
            return views;
        }
        if (section == Section.DAY_OVERVIEW) {
            return dayOverview(context, widgetId, reminders, now, zone, preview);
        }
        RemoteViews views = new RemoteViews(pkg, R.layout.widget_reminders);
        views.setTextViewText(R.id.widget_title, section.label);
        views.removeAllViews(R.id.widget_list);
        List shown = ReminderDisplay.upcomingReminders(section, reminders, now, zone);
        // As many rows as the height holds, at least one.
        int rows = Math.max(1, (int) ((height - TITLE_DP) / ROW_DP));
        int count = Math.min(rows, shown.size());
        for (int i = 0; i < count; i++) {
            Reminder reminder = (Reminder) shown.get(i);
            RemoteViews row = new RemoteViews(pkg, R.layout.widget_reminder_row);
            row.setTextViewText(R.id.row_title, reminder.title);
            row.setTextViewText(R.id.row_subtitle, section == Section.LISTS ? openItems(reminder) : ReminderDisplay.formatReminder(reminder, now, zone));
            if (section == Section.NEXT) {
                row.setTextViewTextSize(R.id.row_title, TypedValue.COMPLEX_UNIT_SP, 22f);
                row.setTextViewTextSize(R.id.row_subtitle, TypedValue.COMPLEX_UNIT_SP, 16f);
            }
            // Only a reminder that has fired shows the check mark.
            Long firedAt = reminder.lastNotifiedAt;
            row.setViewVisibility(R.id.row_done, firedAt != null ? android.view.View.VISIBLE : android.view.View.GONE);
            if (!preview) {
                row.setOnClickPendingIntent(R.id.row_root, WidgetIntents.createPendingIntent(context, widgetId, Destination.REMINDER, reminder.id));
                if (firedAt != null) {
                    row.setOnClickPendingIntent(R.id.row_done, completeIntent(context, widgetId, reminder));
                }
            }
            views.addView(R.id.widget_list, row);
        }
        views.setTextViewText(R.id.widget_empty, count == 0 ? "Нет напоминаний" : "");
        views.setViewVisibility(R.id.widget_empty, count == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        if (!preview) {
            Destination open = section == Section.LISTS ? Destination.LISTS : section == Section.AGENDA ? Destination.AGENDA : Destination.TODAY;
            views.setOnClickPendingIntent(R.id.widget_title, WidgetIntents.createPendingIntent(context, widgetId, open, null));
        }
        return views;
    }

    /**
     * "Мой день": how many of today's reminders are left (the section's upcoming reminders) and
     * how many were done today; a tap opens today's page.
     */
    static RemoteViews dayOverview(Context context, int widgetId, List reminders, long now, ZoneId zone, boolean preview) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_day);
        views.setTextViewText(R.id.widget_title, Section.DAY_OVERVIEW.label);
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        int done = 0;
        for (Object item : reminders) {
            Reminder reminder = (Reminder) item;
            // A done reminder was last changed when it was done.
            if (reminder.completed && Instant.ofEpochMilli(reminder.updatedAt).atZone(zone).toLocalDate().equals(today)) {
                done++;
            }
        }
        views.setTextViewText(R.id.day_left, "Осталось: " + ReminderDisplay.upcomingReminders(Section.DAY_OVERVIEW, reminders, now, zone).size());
        views.setTextViewText(R.id.day_done, "Выполнено: " + done);
        if (!preview) {
            views.setOnClickPendingIntent(R.id.widget_root, WidgetIntents.createPendingIntent(context, widgetId, Destination.TODAY, null));
        }
        return views;
    }

    /** A list's items not ticked yet, for its row of the lists widget. */
    static String openItems(Reminder list) {
        StringBuilder open = new StringBuilder();
        for (Object item : list.checklist) {
            ChecklistItem checklistItem = (ChecklistItem) item;
            if (!checklistItem.done) {
                open.append(open.length() > 0 ? ", " : "").append(checklistItem.title);
            }
        }
        return open.toString();
    }

    /** The workspace page a quick-action section opens, or null for a section that lists reminders. */
    static Destination quickDestination(Section section) {
        switch (section) {
            case CREATE:
            case CAPTURE:
            case QUICK_BAR:
                return Destination.CREATE;
            case AI:
                return Destination.AI;
            case VOICE:
                return Destination.VOICE;
            default:
                return null;
        }
    }

    /**
     * The check mark's broadcast, quavinor-widget://complete/{widget}/{account}/{reminder id}/{revision}:
     * FolderUtils.handleCompleteWidgetIntent completes that revision of the reminder for the account
     * signed in now. The data URI keeps one PendingIntent per widget and reminder.
     */
    static PendingIntent completeIntent(Context context, int widgetId, Reminder reminder) {
        String account = SessionManager.familyPush.getAccountId(context);
        Uri data = new Uri.Builder().scheme("quavinor-widget").authority("complete").appendPath(String.valueOf(widgetId))
                .appendPath(account).appendPath(reminder.id).appendPath(String.valueOf(reminder.revision)).build();
        Intent intent = new Intent(context, WidgetActionReceiver.class).setAction(ACTION_COMPLETE).setData(data);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The payment SDK reactive library's observable of a state subject, as a Flowable (merged
     * into this class): a subscriber gets the current value, then every new one, until it
     * disposes; an ended subject hands its error on.
     */
    public static rx.flow.Flowable createDefaultComponent(final Q5.f_2 subject) {
        return new rx.flow.Flowable() {
            @Override
            public void subscribeActual(final rx.flow.Subscriber subscriber) {
                final core.Disposable[] upstream = new core.Disposable[1];
                final boolean[] disposed = new boolean[1];
                subscriber.onSubscribe(() -> {
                    disposed[0] = true;
                    if (upstream[0] != null) upstream[0].dispose();
                });
                upstream[0] = subject.subscribe(value -> {
                    if (!disposed[0]) subscriber.onNext(value);
                    return kotlin.Unit.INSTANCE;
                }, error -> {
                    if (!disposed[0]) subscriber.onError((Throwable) error);
                    return kotlin.Unit.INSTANCE;
                });
                if (disposed[0]) upstream[0].dispose();
            }
        };
    }

    private static volatile java.util.concurrent.ScheduledExecutorService delayScheduler;

    /**
     * The payment SDK reactive library's Single.delay (merged into this class): the value of
     * source is handed on delayMillis later, on a background thread; an error is handed on at once.
     */
    public static m6.ProducerFlow createDelayedFlow(m6.FlowSource source, long delayMillis) {
        return new m6.ProducerFlow(source, value -> ru.rustore.sdk.reactive.single.Single.create(emitter -> {
            java.util.concurrent.ScheduledFuture<?> pending = delayScheduler().schedule(
                    () -> emitter.success(value), delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            emitter.setDisposable(new ru.rustore.sdk.reactive.core.Disposable() {
                @Override
                public void dispose() {
                    pending.cancel(false);
                }

                @Override
                public boolean isDisposed() {
                    return pending.isDone();
                }
            });
            return kotlin.Unit.INSTANCE;
        }), 0);
    }

    private static java.util.concurrent.ScheduledExecutorService delayScheduler() {
        java.util.concurrent.ScheduledExecutorService scheduler = delayScheduler;
        if (scheduler == null) {
            synchronized (WidgetHelpers.class) {
                scheduler = delayScheduler;
                if (scheduler == null) {
                    scheduler = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "payment-delay");
                        thread.setDaemon(true);
                        return thread;
                    });
                    delayScheduler = scheduler;
                }
            }
        }
        return scheduler;
    }

    /** The same observable under the name the purchase creation screen uses. */
    public static rx.flow.Flowable observe(Q5.f_2 subject) {
        return createDefaultComponent(subject);
    }

    /** The same observable under the name the payment result screens use. */
    public static rx.flow.Flowable asFlowable(Q5.f_2 subject) {
        return createDefaultComponent(subject);
    }
}
