/*
 * Hosts the app's UI and turns incoming intents into values held in its fields. handleIntent drops
 * intents scoped to another account or flagged by IntentGuard, then stores shared text and a
 * reminder id, both length-limited. onCreate sets up edge-to-edge window styling, decides whether
 * this is a plain main-screen launch, and handles the launch intent only on first creation;
 * onNewIntent does the same for later intents. onResume registers this instance as the current
 * target for alarm UI and update installs, and onPause clears it. freshStart, skipNextStop and
 * permissionVisit together count returns to the foreground, and the count survives recreation.
 */
package ru.quavinor.app;

import J4.c_2;

import kotlin.jvm.internal.Intrinsics;

import U4.J_2;

import X.b_2;
import X.g0_2;

import X4.T_2;

import Y1.y_2;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.S;
import androidx.lifecycle.q_2;

import c.A_2;
import c.k_2;
import c.l_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.z_2;

import d.e_2;

import screens.ContentLambda;
import screens.ResumeTask;

import androidx.activity.result.ActivityResultLauncher;

import f0.d_2;

import app.account.CloudSync;
import app.account.FamilyPushManager;
import app.account.SessionManager;

import app.mascot.AlarmNotifier;
import app.mascot.AlarmState;
import app.mascot.AlarmUtils;
import app.mascot.AppScope;
import reminders.DatabaseCleaner;
import app.mascot.FloatingAlarm;
import app.mascot.ReminderRunner;

import java.lang.ref.WeakReference;

import app.font.SlotItemFilter;

import app.update.InstallRecord;
import app.update.InstallSnapshot;
import app.update.InstallStatus;
import app.update.UpdateInstaller;

import security.IntentGuard;

import ru.quavinor.app.core.ReminderAlarmService;

import kotlin.Result.Failure;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Starts at 0 and goes up by one at the end of every onResume.
     */
    public final g0_2 resumeCount;

    /**
     * Text from an ACTION_SEND intent, cut to at most 2000 characters, or null when the intent is
     * dropped or has no text.
     */
    public final g0_2 sharedText;

    /**
     * Reminder id from the last handled intent. It is kept only if it passes the length and
     * control-character checks in handleIntent; otherwise it is null.
     */
    public final g0_2 reminderId;

    /**
     * Copies the open_account extra of the last non-mascot intent. It is set before the scope and
     * guard checks, so it is updated even when the rest of the intent is dropped.
     */
    public final g0_2 openAccount;

    /**
     * Counts foreground entries that follow a fresh start. onSaveInstanceState saves it and
     * onCreate restores it, so recreation keeps the count.
     */
    public final g0_2 permissionVisit;

    /**
     * True when the current intent's action is MAIN or null, open_account is not true, and there
     * is no reminder_id extra.
     */
    public final g0_2 mainScreen;

    /**
     * True on first creation, after a real stop and after a MAIN intent. onResume reads it to
     * decide whether to count a visit, then resets it.
     */
    public boolean freshStart;
    /**
     * While set, the next onStop leaves freshStart alone and the next onResume counts no visit;
     * onResume clears it.
     */
    public boolean skipNextStop;

    public final ActivityResultLauncher permissionRequest;

    public MainActivity() {
        g0_2 listState = b_2.x(0);
        this.resumeCount = listState;
        g0_2 listState2 = b_2.x(null);
        this.sharedText = listState2;
        g0_2 listState3 = b_2.x(null);
        this.reminderId = listState3;
        g0_2 listState4 = b_2.x(false);
        this.openAccount = listState4;
        g0_2 listState5 = b_2.x(0);
        this.permissionVisit = listState5;
        g0_2 listState6 = b_2.x(false);
        this.mainScreen = listState6;
        this.freshStart = true;

        // Registered during construction, because the Activity Result API requires registration
        // before the activity is started.
        ActivityResultLauncher launcher = registerForActivityResult(new y_2(4), new d.b_2(this, 1));
        this.permissionRequest = launcher;
    }

    public final void handleIntent(Intent intent) {
        boolean valid;
        T_2 errorSink = AppScope.scope;
        // A mascot intent is passed to AppScope.scope.j only when mascot_owner equals the current
        // account id. Either way it returns without touching sharedText, reminderId or
        // openAccount.
        boolean isMascotAction = Intrinsics.areEqual(intent.getAction(), "ru.quavinor.app.OPEN_MASCOT");
        FamilyPushManager accountParser = SessionManager.accountParser;
        if (isMascotAction) {
            String mascotOwner = intent.getStringExtra("mascot_owner");
            if (Intrinsics.areEqual(mascotOwner, accountParser.getAccountId(this))) {
                AppScope.scope.j(mascotOwner);
                return;
            }
            return;
        }
        String safeReminderId = null;
        boolean openAccountExtra = intent.getBooleanExtra("open_account", false);
        this.openAccount.setValue(Boolean.valueOf(openAccountExtra));
        String accountScope = intent.getStringExtra("account_scope");
        g0_2 listState = this.reminderId;
        // Intents addressed to another account (or reminder intents without a scope for a signed-in user) are dropped.
        if (accountScope != null && !accountScope.equals(accountParser.getAccountId(this)) || ((accountScope == null && (intent.hasExtra("reminder_id") || Intrinsics.areEqual(intent.getAction(), "ru.quavinor.app.action.OPEN_WIDGET")) && !accountParser.getAccountId(this).equals("guest")))) {
            // Example: account_scope "A" while signed in as "B" clears reminderId and returns, but
            // sharedText keeps its earlier value.
            listState.setValue(null);
            return;
        }
        Object ignoreResult;
        try {
            ignoreResult = IntentGuard.shouldIgnore(intent, this);
        } catch (Throwable error) {
            ignoreResult = w4.y_2.f(error);
        }
        Object ignore = ignoreResult;
        // If IntentGuard throws, the result is treated as FALSE, so the intent goes on to the
        // checks below instead of being ignored.
        if (ignoreResult instanceof Failure) {
            ignore = Boolean.FALSE;
        }
        // An ignored intent clears both the shared text and the reminder id.
        if (((Boolean) ignore).booleanValue()) {
            this.sharedText.setValue(null);
            listState.setValue(null);
            return;
        }
        Object sharedTextResult;
        try {
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                if (textExtra != null) {
                    // Taking min(2000, length) keeps subSequence in range. A 3000-character extra
                    // keeps characters 0 to 1999; a 50-character extra is kept whole.
                    int length = textExtra.length();
                    // Shared text is limited to the first 2000 characters.
                    CharSequence limited = textExtra.subSequence(0, 2000 <= length ? 2000 : length);
                    if (limited != null) {
                        sharedTextResult = limited.toString();
                    } else {
                        sharedTextResult = null;
                    }
                } else {
                    sharedTextResult = null;
                }
            } else {
                sharedTextResult = null;
            }
        } catch (Throwable error) {
            sharedTextResult = w4.y_2.f(error);
        }
        // A failed read gives null text instead of throwing out of handleIntent.
        String text = (String) (sharedTextResult instanceof Failure ? null : sharedTextResult);
        Object reminderIdResult;
        try {
            reminderIdResult = intent.getStringExtra("reminder_id");
        } catch (Throwable error) {
            reminderIdResult = w4.y_2.f(error);
        }
        String candidateId = (String) (reminderIdResult instanceof Failure ? null : reminderIdResult);
        // The id is accepted only if S4.j.m0 returns false, it is at most 128 characters, and the
        // loop finds no ISO control character. Example: "abc\n" fails at index 3 and leaves
        // reminderId null.
        if (candidateId != null && !S4.j.m0(candidateId) && candidateId.length() <= 128) {
            int index = 0;
            while (true) {
                if (index >= candidateId.length()) {
                    valid = true;
                    break;
                }
                if (Character.isISOControl(candidateId.charAt(index))) {
                    valid = false;
                    break;
                }
                index++;
            }
            if (valid) {
                safeReminderId = candidateId;
            }
        }
        // Both values are written every time this point is reached, so an intent without these
        // extras clears the earlier text and id.
        this.sharedText.setValue(text);
        listState.setValue(safeReminderId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Boolean isMainScreen;
        super.onCreate(savedInstanceState);
        // A recreated activity gets its saved visit count back; a first start begins at 0.
        Integer visitCount = savedInstanceState != null ? Integer.valueOf(savedInstanceState.getInt("permission_visit", 0)) : 0;
        this.permissionVisit.setValue(visitCount);
        // Only first creation counts as fresh, so recreation, for example after rotation, adds no
        // visit in onResume.
        this.freshStart = savedInstanceState == null;
        A_2 statusBarStyle = new A_2(0, 0, z_2.e);
        A_2 navigationBarStyle = new A_2(k_2.a, k_2.b, z_2.e);
        View decorView = getWindow().getDecorView();
        c_2 detectDarkMode = z_2.e;
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.k(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.k(resources2);
        int sdk = Build.VERSION.SDK_INT;
        // Picks the edge-to-edge implementation by API level: one for 30 and up, one each for 29
        // and 28, and a base one for older releases.
        l_2 edgeToEdge = sdk >= 30 ? new o_2() : sdk >= 29 ? new n_2() : sdk >= 28 ? new m_2() : new l_2();
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        edgeToEdge.a(window2);
        // Example: a launcher start with action MAIN and no extras gives TRUE; an intent carrying
        // reminder_id gives FALSE.
        if ((Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.MAIN") || getIntent().getAction() == null) && !getIntent().getBooleanExtra("open_account", false) && !getIntent().hasExtra("reminder_id")) {
            isMainScreen = Boolean.TRUE;
        } else {
            isMainScreen = Boolean.FALSE;
        }
        this.mainScreen.setValue(isMainScreen);
        // A recreated activity does not handle the same launch intent again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            handleIntent(intent);
        }
        new AlarmNotifier(this, SessionManager.accountParser.getAccountId(this)).refresh(null);
        ContentLambda contentLambda = new ContentLambda(this, 2);
        e_2.a(this, new d_2(contentLambda, true, -861096103));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the original launch
        // intent.
        setIntent(intent);
        this.mainScreen.setValue(Boolean.valueOf((Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN") || intent.getAction() == null) && !intent.getBooleanExtra("open_account", false) && !intent.hasExtra("reminder_id")));
        handleIntent(intent);
        // A MAIN intent, such as a relaunch from the launcher, makes the next resume a fresh start
        // so it is counted in permissionVisit.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
            this.freshStart = true;
        }
    }

    @Override
    public final void onPause() {
        // Clears the reference only if it still points to this instance, so a newer activity that
        // already registered stays registered.
        if (AlarmUtils.activityRef.get() == this) {
            AlarmUtils.activityRef.clear();
        }
        FloatingAlarm.runOnMainThread(new androidx.lifecycle.Z_2(6));
        UpdateInstaller updateInstaller = UpdateInstaller.lock.get(this);
        // Locked on the same installer monitor as in onResume, so registering and clearing the
        // reference cannot overlap.
        synchronized (updateInstaller) {
            if (updateInstaller.activityRef.get() == this) {
                updateInstaller.activityRef.clear();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        String accountId = SessionManager.accountParser.getAccountId(this);
        q_2 scope = S.f(this);
        b5.e_2 mainDispatcher = J_2.a;
        U4.z_2.u(scope, b5.d_2.f, null, new ResumeTask(this, accountId, null), 2);
        // A visit is counted only on the first resume after a fresh start. Example: coming back
        // from the background moves permissionVisit from 2 to 3, but resuming after a dialog
        // changes nothing because onStop never ran.
        if (this.freshStart && !this.skipNextStop) {
            this.permissionVisit.setValue(Integer.valueOf(((Number) this.permissionVisit.getValue()).intValue() + 1));
        }
        this.freshStart = false;
        this.skipNextStop = false;
        // onPause clears this reference only while it still points to this instance.
        AlarmUtils.activityRef = new WeakReference<>(this);
        FloatingAlarm.runOnMainThread(new androidx.lifecycle.Z_2(6));
        AlarmState alarmState = (AlarmState) ReminderAlarmService.reminderState.getValue();
        // If the alarm service holds an alarm state, its reminder and owner are posted to this
        // activity.
        if (alarmState != null) {
            AlarmUtils.postToMain(this, alarmState.reminder, alarmState.owner);
        }
        UpdateInstaller updateInstaller = UpdateInstaller.lock.get(this);
        synchronized (updateInstaller) {
            // Registering, reconciling sessions and checking for success happen under one lock, so
            // onPause cannot clear the reference partway through.
            updateInstaller.activityRef = new WeakReference<>(this);
            updateInstaller.reconcileSessions();
            // After a successful install the pending record is updated and the install notification removed.
            if (((InstallSnapshot) ((T_2) updateInstaller.stateFlow).getValue()).status == InstallStatus.SUCCESS) {
                InstallRecord record = updateInstaller.state;
                if (record != null) {
                    // A record whose return was already acknowledged is left as it is. Otherwise
                    // it is saved through InstallRecord.copy(record, null, 3).
                    if (record.returnAcknowledged) {
                        record = null;
                    }
                    if (record != null) {
                        updateInstaller.saveState(InstallRecord.copy(record, null, 3));
                    }
                }
                // Runs whenever the status is SUCCESS, even when there is no record.
                updateInstaller.context.getSystemService(NotificationManager.class).cancel(74021);
            }
        }
        // Called after the lock is released.
        updateInstaller.launchConfirmation();
        ReminderRunner.INSTANCE.ensureStarted(this);
        CloudSync.schedule(this);
        SlotItemFilter.update(this);
        FamilyPushManager.enqueuePushRegistration(this, false);
        // Cleanup errors are caught, so a failure there still lets resumeCount be incremented
        // below.
        try {
            DatabaseCleaner.clean(this);
        } catch (Throwable error) {
            w4.y_2.f(error);
        }
        // Incremented last, after all the other resume work.
        this.resumeCount.setValue(Integer.valueOf(((Number) this.resumeCount.getValue()).intValue() + 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // onCreate reads this value back after recreation.
        outState.putInt("permission_visit", ((Number) this.permissionVisit.getValue()).intValue());
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStop() {
        // A configuration change leaves freshStart as it is, so rotation is not counted as a new
        // visit; a real stop marks the next resume as fresh.
        if (!isChangingConfigurations() && !this.skipNextStop) {
            this.freshStart = true;
        }
        super.onStop();
    }
}
