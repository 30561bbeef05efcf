/*
 * Drives a self-update through an Android PackageInstaller session and keeps its progress in a
 * small JSON record under no-backup storage, so that a restarted process can resume or settle the
 * install. startInstall runs one coroutine job per target version code. The system reports session
 * results to handleInstallStatus, which checks each report against the stored nonce and session id
 * before changing the phase. reconcileSessions re-derives the phase from the real session and the
 * installed version after a restart. Every phase change goes through saveState, which writes the
 * file first and only then publishes the snapshot to the observable flow. The user is reached
 * either by launching the confirmation over a live activity or, when no activity is attached, by
 * posting a notification.
 */
package app.update;

import U4.CoroutineJob;
import U4.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;

import X4.ErrorSinkFactory;
import X4.EventChannel;
import X4.ResultFlow;

import b5.IoContext;

import app.backup.NativeDrawHandle;

import app.folders.FolderUtils;

import app.ai.AvailableUpdate;

import N3.AppSupport;

import S4.StringUtils;

import v4.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Z4.CoroutineScopeCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import M.ActivityOptionsHelper;

import i.IntentExtras;

import u1.ChapterItem;
import u1.NotificationBuilder;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AtomicFile;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.debug.R;
import ru.quavinor.app.updates.UpdateConfirmationActivity;
import ru.quavinor.app.updates.UpdateInstallReceiver;

/** Один владелец PackageInstaller-сессии (singleton) с переживанием process death. */
public final class UpdateInstaller {

    /**
     * Notification channel shared by both notification variants that showNotification posts.
     */
    private static final String CHANNEL_ID = "app_updates";
    /**
     * Used both as the notification id and as the request code of the success notification's
     * PendingIntent.
     */
    private static final int NOTIFICATION_ID = 74021;

    /**
     * Set lazily by get() while it holds the class lock; volatile so other threads see the fully
     * built object.
     */
    public static volatile UpdateInstaller instance;
    public static final AppSupport Companion = new AppSupport(24);
    public static final AppSupport lock = Companion;

    /**
     * Set by get() to the application context, so the singleton does not keep an activity alive.
     */
    public final Context context;
    public final NativeDrawHandle stateFile;
    public final PackageInstaller packageInstaller;
    public final CoroutineScopeCompat scope;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final EventChannel stateFlow;
    public final ResultFlow observableState;
    /**
     * The foreground activity, if any; while it is set, launchConfirmation can start the system
     * dialog over it and showNotification posts nothing.
     */
    public WeakReference<Activity> activityRef = new WeakReference<>(null);
    /**
     * The coroutine job of the current install; startInstall treats it as running only while
     * isActive() is true.
     */
    @Nullable
    public CoroutineJob installJob;
    /**
     * Version code of the update that installJob was started for; startInstall compares it with
     * new requests to decide between joining and refusing.
     */
    public int requestId;
    @Nullable
    public String notifiedNonce;
    /**
     * Becomes true after the one-time sweep of leftover sessions in reconcileSessions, so the
     * sweep runs at most once per instance.
     */
    public boolean sessionsCleaned;
    /**
     * Compared with the record's nonce to tell whether this process is running that install;
     * reconcileSessions only does its sweep while it is null.
     */
    @Nullable
    public String lastNonce;
    @Nullable
    public InstallRecord state;

    public UpdateInstaller(@NonNull Context context) {
        // The record lives in no-backup storage, so a device restore never brings back a session
        // id from another device.
        NativeDrawHandle stateFile = new NativeDrawHandle(new File(context.getNoBackupFilesDir(), "updates/install.json"));
        this.context = context;
        this.stateFile = stateFile;
        packageInstaller = context.getPackageManager().getPackageInstaller();
        // Supervisor job on the IO context, so a failing install coroutine does not cancel the
        // scope that later installs need.
        scope = CoroutineLauncher.createScope(FolderUtils.plusContext(CoroutineLauncher.supervisorJob(), IoContext.INSTANCE));
        state = UpdateInstaller.readState(stateFile);
        // The flow starts from the persisted snapshot when a valid record exists, otherwise from a
        // default snapshot.
        stateFlow = ErrorSinkFactory.create(state != null ? state.state : new InstallSnapshot(0, 31, null));
        observableState = new ResultFlow(stateFlow);
    }

    /** Reads the persisted install record; any read or validation failure yields null. */
    @Nullable
    private static InstallRecord readState(@NonNull NativeDrawHandle stateFile) {
        // Locks on the same handle that saveState locks on, so a read never sees a half-finished
        // write.
        synchronized (stateFile) {
            try {
                byte[] bytes;
                try (FileInputStream stream = ((AtomicFile) stateFile.atomicFile).openRead()) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[1024];
                    while (true) {
                        int read = stream.read(chunk);
                        if (read < 0) {
                            bytes = buffer.toByteArray();
                            break;
                        }
                        // Caps the record at 8192 bytes: a file of 8193 bytes fills the buffer
                        // with eight full 1024-byte chunks, then a 1-byte read gives 8193 > 8192,
                        // the method throws, and the catch returns null.
                        if (buffer.size() + read > 8192) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        buffer.write(chunk, 0, read);
                    }
                }
                JSONObject object = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                String nonce = object.getString("nonce");
                // Only checks that the nonce parses as a UUID; a bad nonce throws and the whole
                // record is dropped.
                UUID.fromString(nonce);
                int versionCode = object.getInt("version_code");
                if (versionCode <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String versionName = object.getString("version_name");
                int length = versionName.length();
                // Accepts version names of 1 to 100 characters; an empty name or one of 101
                // characters rejects the record.
                if (1 > length || length >= 101) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int sessionId = object.getInt("session_id");
                // The phase is stored as the enum constant's name; an unknown name throws and the
                // record is dropped.
                InstallStatus phase = InstallStatus.valueOf(object.getString("phase"));
                String message = object.optString("message");
                InstallSnapshot snapshot = new InstallSnapshot(versionCode, versionName, sessionId, phase,
                        !StringUtils.isBlank(message) ? message : null);
                // A missing flag reads as false, so a record without it still allows
                // notifications.
                boolean returnAcknowledged = object.optBoolean("return_acknowledged");
                return new InstallRecord(snapshot, nonce, returnAcknowledged);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * Does nothing for a null record; otherwise it cancels the confirmation PendingIntent if one
     * still exists, which makes later no-create lookups return null.
     */
    public final void cancelPendingIntent(@Nullable InstallRecord record) {
        PendingIntent pendingIntentBuildConfirmPendingIntent;
        if (record == null) {
            return;
        }
        pendingIntentBuildConfirmPendingIntent = buildConfirmPendingIntent(record);
        if (pendingIntentBuildConfirmPendingIntent != null) {
            pendingIntentBuildConfirmPendingIntent.cancel();
        }
    }

    @NonNull
    public final Intent buildConfirmIntent(@NonNull InstallRecord record) {
        // The data URI carries the nonce and session id, so intents of different installs never
        // match one another in PendingIntent lookups or in matchesContinueIntent.
        return new Intent(context, UpdateConfirmationActivity.class)
                .setAction("ru.quavinor.app.UPDATE_INSTALL_CONTINUE")
                .setData(Uri.parse("quavinor://install-confirm/" + record.nonce + "/" + record.state.sessionId));
    }

    /** Returns the existing confirmation PendingIntent (FLAG_NO_CREATE | FLAG_IMMUTABLE), or null. */
    @Nullable
    public final PendingIntent buildConfirmPendingIntent(@NonNull InstallRecord record) {
        // The request code is the session id, and the lookup only succeeds after
        // handleInstallStatus has created the intent for this nonce and session.
        return PendingIntent.getActivity(context, record.state.sessionId, buildConfirmIntent(record), 603979776);
    }

    // The names the receiver and the posted runnable use.
    public final void launchConfirmationAsync() { launchConfirmation(); }
    /**
     * A single class-wide lock guards the creation, so concurrent callers always get the same
     * instance.
     */
    public static UpdateInstaller get(Context context) { synchronized (UpdateInstaller.class) { if (instance == null) instance = new UpdateInstaller(context.getApplicationContext()); return instance; } }
    public final void reconcileState() { reconcileSessions(); }
    public final void refreshState() { showNotification(); }

    public final void launchConfirmation() {
        Activity activity;
        PendingIntent pendingIntentBuildConfirmPendingIntent;
        synchronized (this) {
            activity = this.activityRef.get();
            // Without a live activity there is nothing to launch over; the notification path
            // handles that case instead.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            InstallRecord state = this.state;
            if (state == null) {
                return;
            }
            InstallSnapshot snapshot = state.state;
            if (snapshot.phase != InstallStatus.AWAITING_CONFIRMATION) {
                return;
            }
            // A nonce equal to notifiedNonce means this confirmation was already launched, which
            // guards against double launches from the receiver and from activity callbacks.
            if (Objects.equals(this.notifiedNonce, state.nonce)) {
                return;
            }
            pendingIntentBuildConfirmPendingIntent = buildConfirmPendingIntent(state);
            if (pendingIntentBuildConfirmPendingIntent == null) {
                return;
            }
            // Marks the launch before leaving the lock, so a second caller that gets in during
            // send() returns early.
            this.notifiedNonce = state.nonce;
            context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        }
        // send() runs outside the lock so that starting the activity does not block status
        // handling.
        try {
            ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
            if (Build.VERSION.SDK_INT >= 34) {
                // On API 34 and later the sender must allow background activity starts when it
                // sends the intent.
                ActivityOptionsHelper.allowBackgroundActivityStart(activityOptionsMakeBasic);
            }
            pendingIntentBuildConfirmPendingIntent.send(activity, 0, null, null, null, null, activityOptionsMakeBasic.toBundle());
        } catch (Exception unused) {
            // On failure the nonce is cleared so a later trigger can retry, and the notification
            // is offered as a fallback.
            synchronized (this) {
                this.notifiedNonce = null;
                showNotification();
            }
        }
    }

    public final void handleInstallStatus(@NonNull Intent intent) throws PackageManager.NameNotFoundException {
        synchronized (this) {
            InstallRecord state = this.state;
            if (state == null) {
                return;
            }
            Uri data = intent.getData();
            List<String> pathSegments = data != null ? data.getPathSegments() : null;
            if (pathSegments == null) {
                pathSegments = Collections.emptyList();
            }
            // Accepts only the status broadcast built by createStatusPendingIntent: this action,
            // scheme and host, and exactly two path segments, nonce then session id.
            if (!Objects.equals(intent.getAction(), "ru.quavinor.app.UPDATE_INSTALL_STATUS")
                    || !Objects.equals(data != null ? data.getScheme() : null, "quavinor")
                    || !Objects.equals(data != null ? data.getHost() : null, "install")
                    || pathSegments.size() != 2) {
                return;
            }
            String nonce = pathSegments.get(0);
            int sessionId_value = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
            String extraPackageName = intent.getStringExtra("android.content.pm.extra.PACKAGE_NAME");
            String packageName = context.getPackageName();
            // A report for an older nonce belongs to an install that was replaced, so it is
            // ignored.
            if (!state.nonce.equals(nonce)) {
                return;
            }
            InstallSnapshot snapshot = state.state;
            // The session id from the extra and from the URI, and the package name if present,
            // must all match the tracked record; an IDLE record has no session to report on.
            if (snapshot.sessionId != sessionId_value
                    || (extraPackageName != null && !extraPackageName.equals(packageName))
                    || snapshot.phase == InstallStatus.IDLE
                    || !Objects.equals(pathSegments.get(1), String.valueOf(snapshot.sessionId))) {
                return;
            }
            // Terminal phases never change because of a late or repeated broadcast.
            if (Arrays.asList(InstallStatus.SUCCESS, InstallStatus.CANCELLED, InstallStatus.ERROR).contains(snapshot.phase)) {
                return;
            }
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
            Log.i("UpdateInstaller", "Session " + snapshot.sessionId + ": status=" + status);
            if (status == -1) {
                // STATUS_PENDING_USER_ACTION: keep the system confirmation intent for later
                Intent confirmIntent = (Intent) (Build.VERSION.SDK_INT >= 33 ? IntentExtras.getIntentExtra(intent)
                        : intent.getParcelableExtra("android.intent.extra.INTENT"));
                if (confirmIntent == null) {
                    saveState(InstallRecord.copy(state, InstallSnapshot.copy(snapshot, 0, InstallStatus.ERROR,
                            "Не удалось открыть подтверждение установки.", 7), 6));
                    return;
                }
                Intent continueIntent = buildConfirmIntent(state).putExtra("android.intent.extra.INTENT", confirmIntent);
                // Creates or updates the confirmation PendingIntent with the system intent as an
                // extra; the result is discarded because later no-create lookups only need it to
                // exist.
                PendingIntent.getActivity(context, snapshot.sessionId, continueIntent, 201326592);
                saveState(InstallRecord.copy(state, InstallSnapshot.copy(snapshot, 0, InstallStatus.AWAITING_CONFIRMATION,
                        "Подтвердите установку обновления.", 7), 6));
                // A new confirmation intent must be launchable again, even if an earlier one for
                // this nonce was launched.
                notifiedNonce = null;
            } else if (status == 0) {
                // A success report is only accepted once the installed version reaches the target;
                // for example, installed 119 against target 120 returns and leaves the phase
                // unchanged.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                if (versionCode < snapshot.versionCode) {
                    return;
                }
                saveState(InstallRecord.copy(state, InstallSnapshot.copy(snapshot, 0, InstallStatus.SUCCESS,
                        "Обновление установлено.", 7), 6));
                cancelPendingIntent(state);
            } else if (status == 3) {
                saveState(InstallRecord.copy(state, InstallSnapshot.copy(snapshot, 0, InstallStatus.CANCELLED,
                        "Установка отменена.", 7), 6));
                cancelPendingIntent(state);
            } else if (1 <= status && status <= 7) {
                saveState(InstallRecord.copy(state, InstallSnapshot.copy(snapshot, 0, InstallStatus.ERROR,
                        "Не удалось установить обновление. Попробуйте ещё раз.", 7), 6));
                cancelPendingIntent(state);
            } else {
                // Values outside the handled set leave the record unchanged and skip the follow-up
                // steps.
                if (status != 8) {
                    return;
                }
                saveState(InstallRecord.copy(state, InstallSnapshot.copy(snapshot, 0, InstallStatus.ERROR,
                        "Установка прервалась. Попробуйте ещё раз.", 7), 6));
                cancelPendingIntent(state);
            }
        }
        // Runs after every accepted change, so the notification and the posted runnable see the
        // phase that was just saved.
        synchronized (this) {
            showNotification();
        }
        handler.post(new DelegatingRunnable(this, 0));
    }

    public final void reconcileSessions() {
        try {
            Context context = this.context;
            PackageInstaller packageInstaller = this.packageInstaller;
            // The sweep only runs while this process has no install running, so it cannot abandon
            // a session that the running job has just created.
            if (!this.sessionsCleaned && this.lastNonce == null) {
                // Abandon leftover unsealed sessions of this app that are not the tracked one
                ArrayList<PackageInstaller.SessionInfo> staleSessions = new ArrayList<>();
                for (PackageInstaller.SessionInfo info : packageInstaller.getMySessions()) {
                    if (Objects.equals(info.getAppPackageName(), context.getPackageName()) && !info.isSealed()) {
                        InstallRecord current = this.state;
                        // The tracked session is kept, even when unsealed, so reconciliation below
                        // can judge it.
                        if (current != null && info.getSessionId() == current.state.sessionId) {
                            continue;
                        }
                        staleSessions.add(info);
                    }
                }
                for (PackageInstaller.SessionInfo info : staleSessions) {
                    try {
                        packageInstaller.abandonSession(info.getSessionId());
                    } catch (Throwable ignored) {
                    }
                }
                this.sessionsCleaned = true;
            }
            InstallRecord state = this.state;
            if (state != null) {
                InstallSnapshot snapshot = state.state;
                int sessionId = snapshot.sessionId;
                PackageInstaller.SessionInfo sessionInfo;
                // A negative session id means no session was ever created, so there is nothing to
                // query.
                if (sessionId >= 0) {
                    sessionInfo = packageInstaller.getSessionInfo(sessionId);
                } else {
                    sessionInfo = null;
                }
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                long longVersionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                boolean sessionExists = sessionInfo != null;
                boolean installRunning = Objects.equals(this.lastNonce, state.nonce);
                boolean hasConfirmIntent = buildConfirmPendingIntent(state) != null;
                boolean sessionSealed = sessionInfo != null && sessionInfo.isSealed();
                InstallStatus phase = snapshot.phase;
                InstallSnapshot updated;
                if (phase != InstallStatus.IDLE) {
                    // The installed version wins over any stored phase; for example, a record with
                    // target 120 in phase ERROR becomes SUCCESS once version 120 is installed.
                    if (longVersionCode >= snapshot.versionCode) {
                        updated = InstallSnapshot.copy(snapshot, 0, InstallStatus.SUCCESS, "Обновление установлено.", 7);
                    } else if (!Arrays.asList(InstallStatus.SUCCESS, InstallStatus.CANCELLED, InstallStatus.ERROR).contains(phase)) {
                        // PREPARING while this process runs the install is normal progress and is
                        // left alone.
                        if (phase != InstallStatus.PREPARING || !installRunning) {
                            // PREPARING without a running install means the process died while it
                            // was writing the session; a vanished session is equally fatal.
                            if (phase == InstallStatus.PREPARING || !sessionExists) {
                                updated = InstallSnapshot.copy(snapshot, 0, InstallStatus.ERROR,
                                        "Установка прервалась. Нажмите «Установить» ещё раз.", 7);
                            } else if (phase == InstallStatus.COMMITTED && !sessionSealed && !installRunning) {
                                updated = InstallSnapshot.copy(snapshot, 0, InstallStatus.ERROR,
                                        "Установка прервалась. Нажмите «Установить» ещё раз.", 7);
                            } else if (phase == InstallStatus.COMMITTED && hasConfirmIntent) {
                                updated = InstallSnapshot.copy(snapshot, 0, InstallStatus.AWAITING_CONFIRMATION,
                                        "Подтвердите установку обновления.", 7);
                            } else if (phase == InstallStatus.AWAITING_CONFIRMATION && !hasConfirmIntent) {
                                updated = InstallSnapshot.copy(snapshot, 0, InstallStatus.ERROR,
                                        "Подтверждение недоступно. Нажмите «Установить» ещё раз.", 7);
                            } else {
                                updated = snapshot;
                            }
                        } else {
                            updated = snapshot;
                        }
                    } else {
                        updated = snapshot;
                    }
                } else {
                    updated = snapshot;
                }
                // Only a changed snapshot is persisted, so a call that finds nothing to fix writes
                // nothing.
                if (!updated.equals(snapshot)) {
                    InstallStatus newPhase = updated.phase;
                    // A failed install's session is abandoned so it does not linger among this
                    // app's sessions.
                    if (newPhase == InstallStatus.ERROR && sessionInfo != null) {
                        try {
                            packageInstaller.abandonSession(sessionInfo.getSessionId());
                        } catch (Throwable ignored) {
                        }
                    }
                    if (newPhase != InstallStatus.AWAITING_CONFIRMATION) {
                        cancelPendingIntent(state);
                    }
                    saveState(InstallRecord.copy(state, updated, 6));
                }
            }
        } catch (Throwable e) {
            // Checked exceptions such as the package lookup failure are rethrown unchecked to the
            // caller.
            throw sneakyThrow(e);
        }
    }

    /**
     * Callers must treat a throw as "not saved": the in-memory state and the flow change only
     * after the file write succeeds.
     */
    public final void saveState(@NonNull InstallRecord state) {
        try {
            NativeDrawHandle nativeDrawHandle = this.stateFile;
            synchronized (nativeDrawHandle) {
                InstallSnapshot snapshot = state.state;
                JSONObject object = new JSONObject().put("version_code", snapshot.versionCode).put("version_name", snapshot.versionName)
                        .put("session_id", snapshot.sessionId).put("phase", snapshot.phase.name()).put("nonce", state.nonce)
                        .put("message", snapshot.message == null ? "" : snapshot.message)
                        .put("return_acknowledged", state.returnAcknowledged);
                File parentFile = ((AtomicFile) nativeDrawHandle.atomicFile).getBaseFile().getParentFile();
                // Creates the updates directory on first use; if it is missing and cannot be made,
                // the save fails.
                if (parentFile != null && !parentFile.isDirectory() && !parentFile.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                // The AtomicFile write replaces the file as a whole, and failWrite discards a
                // partial write, so readers see either the old record or the new one.
                FileOutputStream stream = ((AtomicFile) nativeDrawHandle.atomicFile).startWrite();
                try {
                    stream.write(object.toString().getBytes(StandardCharsets.UTF_8));
                    ((AtomicFile) nativeDrawHandle.atomicFile).finishWrite(stream);
                } catch (Exception e) {
                    ((AtomicFile) nativeDrawHandle.atomicFile).failWrite(stream);
                    throw e;
                }
            }
            this.state = state;
            EventChannel eventChannel = this.stateFlow;
            InstallSnapshot snapshot2 = state.state;
            // Publishing after the file write means observers never see a phase that is not on
            // disk.
            eventChannel.updateState(null, snapshot2);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void showNotification() {
        InstallRecord state = this.state;
        // No notification is posted while an activity is attached, because launchConfirmation
        // covers that case, nor after the user has acknowledged the result.
        if (state == null || this.activityRef.get() != null || state.returnAcknowledged) {
            return;
        }
        InstallSnapshot snapshot = state.state;
        boolean success = snapshot.phase == InstallStatus.SUCCESS;
        if (!success && snapshot.phase != InstallStatus.AWAITING_CONFIRMATION) {
            return;
        }
        int sdk_INT = Build.VERSION.SDK_INT;
        Context context = this.context;
        // On API 33 and later the runtime notification permission must be granted, and
        // notifications must be enabled on every version.
        if ((sdk_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                && new ChapterItem(context).notificationManager.areNotificationsEnabled()) {
            PendingIntent activity;
            if (success) {
                activity = PendingIntent.getActivity(context, NOTIFICATION_ID,
                        new Intent(context, MainActivity.class).addFlags(335544320), 201326592);
            } else {
                // The notification reuses the stored confirmation PendingIntent; if it is gone
                // there is nothing to continue, so nothing is posted.
                activity = buildConfirmPendingIntent(state);
                if (activity == null) {
                    return;
                }
            }
            // Creating the channel on each call is harmless, since re-creating an existing channel
            // does not change it.
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Обновления приложения", 3));
            NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
            builder.notification.icon = R.drawable.ic_notification;
            builder.contentTitle = NotificationBuilder.limitLength(success
                    ? "Обновление установлено" : "Продолжить обновление");
            builder.contentText = NotificationBuilder.limitLength(success
                    ? "Нажмите, чтобы открыть Напоминалку." : "Нажмите, чтобы подтвердить установку.");
            builder.contentIntent = activity;
            builder.setFlag(16, true);
            builder.setFlag(8, true);
            builder.addAction(0, activity, success ? "Открыть" : "Продолжить");
            Notification notificationC = builder.build();
            try {
                context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notificationC);
            } catch (SecurityException unused) {
            }
        }
    }

    @NonNull
    public final Object startInstall(@NonNull File file, @NonNull AvailableUpdate availableUpdate, boolean installFlag,
            @NonNull kotlin.coroutines.Continuation continuation) {
        try {
            CoroutineJob coroutineJobV;
            synchronized (this) {
                // A running job for another version code is refused, while a request for the same
                // version code joins that job; for example, with 120 running a request for 121
                // throws and one for 120 waits.
                if (installJob != null && installJob.isActive() && requestId != availableUpdate.versionCode) {
                    throw new InstallInProgressException("Завершите текущую установку.");
                }
                coroutineJobV = installJob;
                // A new job starts only when none is active, so a finished or cancelled job is
                // replaced.
                if (coroutineJobV == null || !coroutineJobV.isActive()) {
                    InstallRunner runner = new InstallRunner(this, availableUpdate, file, installFlag, null);
                    CoroutineContext jobContext = CoroutineLauncher.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE);
                    coroutineJobV = new CoroutineJob(jobContext, true, 0);
                    coroutineJobV.start(CoroutineStart.DEFAULT, coroutineJobV, runner);
                    installJob = coroutineJobV;
                    requestId = availableUpdate.versionCode;
                }
            }
            // Waits for the job without holding the lock; a suspended join passes the suspension
            // marker up to the caller.
            Object obj = coroutineJobV.join(continuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @NonNull
    public final PendingIntent createStatusPendingIntent(@NonNull String str, int i6) {
        // The URI encodes the nonce and session id that handleInstallStatus checks against the
        // record.
        Intent intent = new Intent(context, UpdateInstallReceiver.class)
                .setAction("ru.quavinor.app.UPDATE_INSTALL_STATUS")
                .setData(Uri.parse("quavinor://install/" + str + "/" + i6));
        // FLAG_MUTABLE on API 31+ so the installer can fill in status extras; FLAG_UPDATE_CURRENT
        return PendingIntent.getBroadcast(context, i6, intent,
                (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728);
    }

    /**
     * True only for a continue intent whose data URI matches the current record's nonce and
     * session, and only while confirmation is pending or the install has succeeded.
     */
    public final synchronized boolean matchesContinueIntent(@NonNull Intent intent) {
        InstallRecord state = this.state;
        if (state == null) {
            return false;
        }
        return Objects.equals(intent.getAction(), "ru.quavinor.app.UPDATE_INSTALL_CONTINUE")
                && Objects.equals(intent.getData(), buildConfirmIntent(state).getData())
                && Arrays.asList(InstallStatus.AWAITING_CONFIRMATION, InstallStatus.SUCCESS).contains(state.state.phase);
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception reaches the caller
        // unwrapped; the RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
