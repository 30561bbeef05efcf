/*
 * Shows a floating mascot window in the bottom-right corner while a reminder alarm is active. All
 * state is static and shared. `refreshOverlay` checks the account, the deadline, the preferences
 * and the alarm state, then shows or removes the overlay and re-posts `refreshTask` every 500 ms
 * while the alarm stays active. Once a check fails, or an error occurs, `hideOverlay` stops the
 * polling and clears all state.
 */
package app.mascot;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.WindowManager;

import java.util.LinkedHashMap;

import app.account.SessionManager;
import app.pay.dispatch.DispatchRunnable;
import app.payment2.ClickDispatcher;
import app.result.ResultUtils;
import app.tasks.UtilityFunction;
import app.ui.ShimmerView;

import coroutines.Coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scheduling.RefreshTask;

public abstract class FloatingAlarm {
    /**
     * The alarm the overlay is tracking. `refreshOverlay` does nothing while it is null.
     */
    public static AlarmTarget current;
    /**
     * `overlayView` and `overlayIcon` are set together in `showOverlay` and cleared together in
     * `removeOverlay`.
     */
    public static FrameLayout overlayView;
    public static ShimmerView overlayIcon;
    public static boolean visible;
    /**
     * Holds an `elapsedRealtime` deadline, not a timestamp of the last refresh: no snapshot reload
     * starts before it.
     */
    public static long lastRefresh;
    /**
     * The handler is bound to the main looper, so posted refreshes and actions run on the UI
     * thread.
     */
    public static final Handler mainHandler;
    public static final RefreshTask refreshTask;

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        mainHandler = handler;
        refreshTask = new RefreshTask(1);
    }

    /**
     * Builds a frame holding the clickable mascot view and a round dismiss button, then adds it as
     * a system overlay window. It must run while `overlayView` is null, or an earlier window would
     * lose its reference.
     */
    public static void showOverlay(AlarmTarget current) {
        final Context context = current.context;
        FrameLayout frameLayout = new FrameLayout(context);
        LinkedHashMap cache = MascotCache.cache;
        // The cached mascot snapshot supplies the appearance and the current status. Without one,
        // the default `Appearance(127)` is used and no status is set.
        MascotAlarmSnapshot snapshot = MascotCache.getSnapshot(current.owner);
        ShimmerView alarm = new ShimmerView(context, snapshot != null ? snapshot.appearance : new Appearance(127));
        if (snapshot != null) {
            alarm.item = MascotAlarmSnapshot.currentStatus(snapshot);
        }
        alarm.setContentDescription("\u0417\u0432\u043e\u043d\u0447\u0438\u043a: \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0431\u0443\u0434\u0438\u043b\u044c\u043d\u0438\u043a");
        alarm.setClickable(true);
        alarm.setFocusable(true);
        alarm.setOnClickListener(new ClickDispatcher(current, context, alarm));
        // The mascot view is 160 by 120 dp. The window is 160 by 154 dp, which leaves room above
        // the mascot for the 44 dp button.
        frameLayout.addView(alarm, new FrameLayout.LayoutParams(FloatingAlarm.toPx(context, 160), FloatingAlarm.toPx(context, 120), 85));
        TextView dismissButton = new TextView(context);
        dismissButton.setText("\u00d7");
        dismissButton.setTextSize(23.0F);
        dismissButton.setGravity(17);
        dismissButton.setTextColor(-11451039);
        dismissButton.setContentDescription("\u0421\u043a\u0440\u044b\u0442\u044c \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430 \u0434\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0432\u043e\u043d\u043a\u0430");
        dismissButton.setClickable(true);
        dismissButton.setFocusable(true);
        GradientDrawable background = new GradientDrawable();
        background.setShape(1);
        background.setColor(-268435457);
        dismissButton.setBackground(background);
        dismissButton.setOnClickListener(new PermissionRetryListener());
        frameLayout.addView(dismissButton, new FrameLayout.LayoutParams(FloatingAlarm.toPx(context, 44), FloatingAlarm.toPx(context, 44), 53));
        // Overlay window pinned to the bottom-right corner
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(FloatingAlarm.toPx(context, 160), FloatingAlarm.toPx(context, 154), 2038, 40, -3);
        params.gravity = 85;
        params.x = FloatingAlarm.toPx(context, 8);
        params.y = FloatingAlarm.toPx(context, 24);
        params.setTitle("\u0417\u0432\u043e\u043d\u0447\u0438\u043a \u2014 \u0431\u0443\u0434\u0438\u043b\u044c\u043d\u0438\u043a");
        // The references are stored only after `addView` succeeds, so a failure there leaves the
        // fields null.
        context.getSystemService(WindowManager.class).addView(frameLayout, params);
        FloatingAlarm.overlayView = frameLayout;
        FloatingAlarm.overlayIcon = alarm;
    }

    /**
     * Converts dp to pixels, truncating toward zero. For example, 160 dp at density 2.75 gives 440
     * px.
     */
    public static final int toPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Removing the pending callback first stops the 500 ms polling before the window and the
     * tracked target are cleared.
     */
    public static void hideOverlay() {
        Handler mainHandler = FloatingAlarm.mainHandler;
        mainHandler.removeCallbacks(refreshTask);
        FloatingAlarm.removeOverlay();
        FloatingAlarm.current = null;
        FloatingAlarm.visible = false;
    }

    /**
     * Runs `action` inline when already on the main thread, and otherwise posts it to the main
     * handler.
     */
    public static void runOnMainThread(Function0 action) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
            return;
        }
        FloatingAlarm.mainHandler.post(new DispatchRunnable(action, 1));
    }

    public static void removeOverlay() {
        FrameLayout frameLayout = FloatingAlarm.overlayView;
        // The fields are cleared before removal, so even when `removeViewImmediate` throws, no
        // stale view remains referenced. The error is only reported.
        FloatingAlarm.overlayView = null;
        FloatingAlarm.overlayIcon = null;
        if (frameLayout == null) {
            return;
        }
        try {
            frameLayout.getContext().getSystemService(WindowManager.class).removeViewImmediate(frameLayout);
        } catch (Throwable e) {
            ResultUtils.report(e);
        }
    }

    /**
     * If any check fails, or a runtime exception occurs, the overlay is hidden and polling stops.
     * Polling continues only while the alarm is active.
     */
    public static void refreshOverlay() {
        AlarmTarget alarmTarget = FloatingAlarm.current;
        if (alarmTarget == null) {
            return;
        }
        String owner = alarmTarget.owner;
        Context context = alarmTarget.context;
        try {
            // The alarm must belong to the current account, and `elapsedRealtime` must still be
            // before the target's `until` deadline.
            if (Intrinsics.areEqual(owner, SessionManager.accountParser.currentAccount(context))
                    && SystemClock.elapsedRealtime() < alarmTarget.until) {
                context.getApplicationContext();
                // The floating option defaults to off and the alarm preferences default to on, so
                // the overlay appears only after the floating option has been enabled.
                if (context.getApplicationContext().getSharedPreferences("alarm_appearance", 0).getBoolean("floating", false)
                        && context.getApplicationContext().getSharedPreferences("alarm_preferences", 0).getBoolean("enabled", true)) {
                    ClickHandler clickHandler = new ClickHandler(context, owner);
                    Reminder reminder = alarmTarget.reminder;
                    String reminderOwner = reminder.id;
                    Number id = reminder.lastNotifiedAt;
                    // A reminder without `lastNotifiedAt` throws here. The exception is caught
                    // below as a `RuntimeException`, which hides the overlay.
                    if (id == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (clickHandler.isAlarmActive(reminderOwner, id.longValue())) {
                        // The overlay is shown only when overlay permission is granted, the screen
                        // is interactive and unlocked, no media call is active and `visible` is
                        // false. When any of these fails, the window is removed but polling
                        // continues.
                        if (!FloatingAlarm.visible && Settings.canDrawOverlays(context)
                                && context.getSystemService(PowerManager.class).isInteractive()
                                && !context.getSystemService(KeyguardManager.class).isKeyguardLocked()
                                && !ParseMediaCall.isActive()) {
                            if (FloatingAlarm.overlayView == null) {
                                FloatingAlarm.showOverlay(alarmTarget);
                            }
                            // Reload the mascot snapshot at most every 30 seconds
                            if (SystemClock.elapsedRealtime() >= FloatingAlarm.lastRefresh) {
                                // For example, a refresh at `elapsedRealtime` 100000 sets the next
                                // allowed reload to 130000.
                                FloatingAlarm.lastRefresh = SystemClock.elapsedRealtime() + 30000L;
                                LinkedHashMap cache = MascotCache.cache;
                                UtilityFunction utilityFunction = new UtilityFunction(alarmTarget, 3);
                                Context applicationContext = context.getApplicationContext();
                                // The snapshot reload runs in `MascotCache.scope` on the
                                // application context, with the target wrapped in a
                                // `UtilityFunction` passed to the loader.
                                Coroutines.launch(MascotCache.scope, null, null,
                                        new IconLoader(applicationContext, owner, utilityFunction, null), 3);
                            }
                            ShimmerView shimmerView = FloatingAlarm.overlayIcon;
                            if (shimmerView != null) {
                                shimmerView.updateAnimation();
                            }
                        } else {
                            FloatingAlarm.removeOverlay();
                        }
                        // Re-polling every 500 ms keeps the overlay in sync with the lock state,
                        // calls and alarm activity until a check fails.
                        FloatingAlarm.mainHandler.postDelayed(FloatingAlarm.refreshTask, 500L);
                        return;
                    }
                }
            }
            FloatingAlarm.hideOverlay();
        } catch (RuntimeException e) {
            FloatingAlarm.hideOverlay();
        }
    }
}
