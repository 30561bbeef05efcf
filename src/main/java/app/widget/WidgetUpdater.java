/*
 * Refreshes every placed widget of the provider classes in widgetKinds and keeps one alarm armed
 * for the next moment their content may change. updateAll collects (widget id, Section) pairs and
 * stores in the widgets preferences whether any exist. It then builds views for each id from one
 * shared snapshot of reminders, preferences, clock and zone, and passes a computed boundary to
 * scheduleBoundary. notifyChanged depends on that stored flag, and enqueue feeds a lock-guarded
 * queue served by a single-thread executor.
 */
package app.widget;

import X4.T_2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;

import app.backup.ContextRunnable;
import app.capture2.TranslationHelper;
import app.folders.WidgetHelpers;
import app.mascot.ReminderRepository;
import app.mascot.ReminderTimesFunction;
import app.palette.PreferencesRepository;
import app.palette.UserPreferenceState;
import app.tasks.TimeWindowFunction;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.quavinor.app.widgets.AgendaReminderWidget;
import ru.quavinor.app.widgets.AiReminderWidget;
import ru.quavinor.app.widgets.CaptureReminderWidget;
import ru.quavinor.app.widgets.CreateReminderWidget;
import ru.quavinor.app.widgets.DayOverviewWidget;
import ru.quavinor.app.widgets.ListsReminderWidget;
import ru.quavinor.app.widgets.NextReminderWidget;
import ru.quavinor.app.widgets.QuickBarReminderWidget;
import ru.quavinor.app.widgets.TodayReminderWidget;
import ru.quavinor.app.widgets.VoiceReminderWidget;
import ru.quavinor.app.widgets.WidgetEventReceiver;

public abstract class WidgetUpdater {
    /**
     * Each provider class maps to the Section its widgets render. updateAll only asks
     * AppWidgetManager for the ids of classes listed here, so a provider left out of this map is
     * never refreshed.
     */
    public static final LinkedHashMap widgetKinds = w4.y_2.j(new v4.h_2[]{new v4.h_2(CreateReminderWidget.class, Section.CREATE), new v4.h_2(AiReminderWidget.class, Section.AI), new v4.h_2(NextReminderWidget.class, Section.NEXT), new v4.h_2(TodayReminderWidget.class, Section.TODAY), new v4.h_2(AgendaReminderWidget.class, Section.AGENDA), new v4.h_2(ListsReminderWidget.class, Section.LISTS), new v4.h_2(VoiceReminderWidget.class, Section.VOICE), new v4.h_2(CaptureReminderWidget.class, Section.CAPTURE), new v4.h_2(QuickBarReminderWidget.class, Section.QUICK_BAR), new v4.h_2(DayOverviewWidget.class, Section.DAY_OVERVIEW)});
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Object lock = new Object();
    public static final ArrayList queue = new ArrayList();
    /**
     * Guarded by lock together with queue. It becomes true once enqueue has posted a runnable,
     * after which later calls only append.
     */
    public static boolean pending;

    public static void notifyChanged(Context context) {
        // The flag defaults to false, so nothing is broadcast until an updateAll call has found a
        // placed widget and stored true.
        if (context.getSharedPreferences("widgets", 0).getBoolean("has_widgets", false)) {
            context.sendBroadcast(new Intent(context, WidgetEventReceiver.class).setAction("ru.quavinor.app.widgets.CHANGED"));
        }
    }

    public static void updateAll(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        LinkedHashMap linkedHashMap = widgetKinds;
        ArrayList arrayList = new ArrayList();
        for (Object obj : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Class<?> cls = (Class) entry.getKey();
            Section section = (Section) entry.getValue();
            // Each id is paired with its class's Section, so two placed Today widgets give two
            // pairs that both carry TODAY.
            final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, cls));
            ArrayList arrayList2 = new ArrayList(appWidgetIds.length);
            for (int i : appWidgetIds) {
                arrayList2.add(new v4.h_2(Integer.valueOf(i), section));
            }
            w4.s_2.E(arrayList2, arrayList);
        }
        // This is written on every call, including false when no widget is placed, and a false
        // value stops notifyChanged from broadcasting.
        boolean z = !arrayList.isEmpty();
        SharedPreferences.Editor edit = context.getSharedPreferences("widgets", 0).edit();
        edit.putBoolean("has_widgets", z);
        edit.apply();
        if (arrayList.isEmpty()) {
            scheduleBoundary(context, null);
            return;
        }
        // Reminder data is only loaded when a widget shows more than a quick action
        boolean z2 = false;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Section section2 = (Section) ((v4.h_2) it.next()).e;
            // These are the five quick-action Sections. Finding any other Section is enough to
            // load reminders.
            Section[] sectionArr = {Section.CREATE, Section.AI, Section.VOICE, Section.CAPTURE, Section.QUICK_BAR};
            if (!w4.C_2.x(sectionArr).contains(section2)) {
                z2 = true;
                break;
            }
        }
        // When every widget is a quick action, the builders receive w4.u_2.d instead and the
        // reminder repository is not read.
        final List reminders = z2 ? (List) ((T_2) ReminderRepository.Companion.getInstance(context).remindersState).getValue() : w4.u_2.d;
        UserPreferenceState userPreferenceState = (UserPreferenceState) ((T_2) PreferencesRepository.Companion.getInstance(context).store.preferences).getValue();
        // One timestamp and zone serve every widget and the boundary calculation, so all views and
        // the alarm agree on the same instant.
        final long currentTimeMillis = System.currentTimeMillis();
        final ZoneId systemDefault = ZoneId.systemDefault();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            v4.h_2 pair = (v4.h_2) it2.next();
            int intValue = ((Number) pair.d).intValue();
            Section section3 = (Section) pair.e;
            RemoteViews remoteViews;
            // From API 31, the views are a map from each candidate size to a layout built for that
            // size.
            if (Build.VERSION.SDK_INT >= 31) {
                ArrayList parcelableArrayList = appWidgetManager.getAppWidgetOptions(intValue).getParcelableArrayList("appWidgetSizes");
                List o = null;
                if (parcelableArrayList != null) {
                    ArrayList fittingSizes = new ArrayList();
                    for (Object size : parcelableArrayList) {
                        SizeF sizeF = (SizeF) size;
                        float width = sizeF.getWidth();
                        // A reported size is kept only when both dimensions are between 40 and
                        // 1000 inclusive. For example, 30 by 200 is dropped and 40 by 1000 is
                        // kept.
                        if (40.0f <= width && width <= 1000.0f) {
                            float height = sizeF.getHeight();
                            if (40.0f <= height && height <= 1000.0f) {
                                fittingSizes.add(size);
                            }
                        }
                    }
                    o = w4.m_2.h0(w4.m_2.N(fittingSizes), 16);
                }
                if (o == null || o.isEmpty()) {
                    // This is the fallback when the options give no usable size. CREATE, AI and
                    // VOICE get two small sizes, and every other Section, including CAPTURE and
                    // QUICK_BAR, gets five larger ones.
                    o = Section.CREATE == section3 || Section.AI == section3 || Section.VOICE == section3 ? w4.l_2.o(new SizeF[]{new SizeF(48.0f, 48.0f), new SizeF(144.0f, 56.0f)}) : w4.l_2.o(new SizeF[]{new SizeF(110.0f, 110.0f), new SizeF(200.0f, 110.0f), new SizeF(240.0f, 170.0f), new SizeF(240.0f, 270.0f), new SizeF(280.0f, 420.0f)});
                }
                Iterable<SizeF> iterable = o;
                int capacity = w4.y_2.m(w4.o_2.C(iterable));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (SizeF sizeF : iterable) {
                    linkedHashMap2.put(sizeF, WidgetHelpers.buildWidgetViews(context, intValue, section3, reminders, userPreferenceState, currentTimeMillis, systemDefault, sizeF.getWidth(), sizeF.getHeight(), false));
                }
                remoteViews = TranslationHelper.createRemoteViews(linkedHashMap2);
            } else {
                Bundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(intValue);
                // Before API 31 only two layouts are built. Portrait pairs the minimum width with
                // the maximum height, and landscape pairs the maximum width with the minimum
                // height. The values 250, 160, 350 and 110 are used when an option is missing.
                RemoteViews portrait = WidgetHelpers.buildWidgetViews(context, intValue, section3, reminders, userPreferenceState, currentTimeMillis, systemDefault, app.reminder.util.D_2.g(appWidgetOptions.getInt("appWidgetMinWidth", 250), 40, 1000), app.reminder.util.D_2.g(appWidgetOptions.getInt("appWidgetMaxHeight", 160), 40, 1000), false);
                RemoteViews landscape = WidgetHelpers.buildWidgetViews(context, intValue, section3, reminders, userPreferenceState, currentTimeMillis, systemDefault, app.reminder.util.D_2.g(appWidgetOptions.getInt("appWidgetMaxWidth", 350), 40, 1000), app.reminder.util.D_2.g(appWidgetOptions.getInt("appWidgetMinHeight", 110), 40, 1000), false);
                // The constructor takes the landscape layout first and the portrait layout second.
                remoteViews = new RemoteViews(landscape, portrait);
            }
            appWidgetManager.updateAppWidget(intValue, remoteViews);
        }
        Locale locale = ReminderDisplay.locale;
        ArrayList arrayList3 = new ArrayList(w4.o_2.C(arrayList));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList3.add((Section) ((v4.h_2) it3.next()).e);
        }
        // Because this is a Set, ten Today widgets add only one TODAY entry.
        Set p02 = w4.m_2.p0(arrayList3);
        // Only widgets with reminder content need a refresh at the next time boundary
        boolean hasContentWidget = false;
        for (Object kind : p02) {
            Section[] sectionArr = {Section.CREATE, Section.AI, Section.VOICE, Section.CAPTURE, Section.QUICK_BAR};
            if (!w4.C_2.x(sectionArr).contains(kind)) {
                hasContentWidget = true;
                break;
            }
        }
        if (!hasContentWidget) {
            // Only quick actions are placed, so no time-based refresh is needed and the alarm is
            // cancelled.
            scheduleBoundary(context, null);
            return;
        }
        // This is the start of the next local day in the system zone. It uses atStartOfDay, so a
        // day that does not begin at 00:00 still gets its real first instant. For a call at 15:20,
        // it is the coming midnight.
        long epochMilli = Instant.ofEpochMilli(currentTimeMillis).atZone(systemDefault).toLocalDate().plusDays(1L).atStartOfDay(systemDefault).toInstant().toEpochMilli();
        R4.n_2 sequence = w4.m_2.K(p02);
        ReminderTimesFunction reminderTimes = new ReminderTimesFunction(reminders, currentTimeMillis, systemDefault, 5);
        R4.e_2 boundaries = R4.j.V(new R4.f_2(sequence, reminderTimes, R4.p_2.l), new WidgetTimeFunction(currentTimeMillis, systemDefault, 1));
        Long l = (Long) R4.j.W(new R4.e_2(boundaries, true, new TimeWindowFunction(4, currentTimeMillis)));
        // A null l means there is no candidate, so the next midnight is used. Otherwise the
        // earlier time wins: a candidate at 18:00 today is kept, while one tomorrow afternoon is
        // replaced by midnight.
        long min = Math.min(epochMilli, l != null ? l.longValue() : epochMilli);
        scheduleBoundary(context, min);
    }

    /**
     * A null time cancels the boundary alarm, and any other value arms it. Both branches use the
     * same action and request code 0, so they act on one shared alarm.
     */
    public static void scheduleBoundary(Context context, Long l) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        Intent action = new Intent(context, WidgetEventReceiver.class).setAction("ru.quavinor.app.widgets.BOUNDARY");
        if (l == null) {
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, action, 67108864 | 536870912);
            // getBroadcast can return null here, and in that case there is nothing to cancel.
            if (broadcast != null) {
                alarmManager.cancel(broadcast);
                broadcast.cancel();
            }
            return;
        }
        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 0, action, 67108864 | 134217728);
        // The alarm may fire at any point from l to 600000 ms (ten minutes) later. Arming it again
        // with the same PendingIntent replaces the earlier alarm.
        alarmManager.setWindow(1, l.longValue(), 600000L, broadcast2);
    }

    public static void enqueue(final Context context, J4.a function0) {
        // Appending and testing pending happen under one lock, so two concurrent callers cannot
        // both post a runnable.
        synchronized (lock) {
            queue.add(function0);
            if (pending) {
                return;
            }
            pending = true;
        }
        // This runs outside the lock. Only the caller that switched pending from false to true
        // gets here.
        executor.execute(new ContextRunnable(context, 7));
    }
}
