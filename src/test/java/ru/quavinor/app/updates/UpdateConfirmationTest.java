/*
 * Checks what the app does with the PackageInstaller's status broadcast for an update session that
 * is already committed. Before each test, the installer singleton is cleared, a real installer
 * session is created for this package, and a COMMITTED record for it is saved. status() sends the
 * broadcast to UpdateInstallReceiver and waits on both the main looper and the receiver's
 * executor. The tests then read the stored phase and message, the notification under id 74021, and
 * the activity that opening the app or UpdateConfirmationActivity starts.
 */
package ru.quavinor.app.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;

import app.update.InstallRecord;
import app.update.InstallSnapshot;
import app.update.InstallStatus;
import app.update.UpdateInstaller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.TestBackend;

/**
 * The update install after its session was committed: the system's install-status broadcast
 * reaches UpdateInstallReceiver, and the confirmation UpdateConfirmationActivity opens from the
 * intent UpdateInstaller.buildConfirmIntent builds.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateConfirmationTest {
    private Application app;
    private UpdateInstaller installer;
    /**
     * The record saved before each test. status() builds its data URI and session extra from this
     * record's nonce and session id.
     */
    private InstallRecord committed;

    @Before
    public void committedSession() throws Exception {
        TestBackend.start();
        // Clearing the singleton makes UpdateInstaller.get build a fresh installer for each test
        // instead of reusing the previous test's state.
        UpdateInstaller.instance = null;
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        app = RuntimeEnvironment.getApplication();
        // A session for this app's own package, so the session id is one the package installer
        // really knows.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(app.getPackageName());
        int sessionId = app.getPackageManager().getPackageInstaller().createSession(params);
        installer = UpdateInstaller.get(app);
        // The snapshot's first value, Integer.MAX_VALUE, is matched by the success test, which
        // sets the installed version code to Integer.MAX_VALUE.
        committed = new InstallRecord(new InstallSnapshot(Integer.MAX_VALUE, "9.9", sessionId, InstallStatus.COMMITTED, null), "n1", false);
        installer.saveState(committed);
        // Granted so that the notifications the receiver posts are kept and can be read back by
        // id.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /** The app is opened (MainActivity comes to the front) and closed again. */
    private void openApp() {
        // The app comes to the front, its start-up work runs on the idle looper, and it is then
        // destroyed and idled again so the teardown work runs too.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The broadcast as the PackageInstaller sends it to the session's status receiver. */
    private void status(int status, Intent confirmation) throws Exception {
        // The data URI carries the record's nonce and session id, and the extras carry the session
        // id and status the way PackageInstaller sends them.
        Intent intent = new Intent("ru.quavinor.app.UPDATE_INSTALL_STATUS")
            .setClass(app, UpdateInstallReceiver.class)
            .setData(Uri.parse("quavinor://install/" + committed.nonce + "/" + committed.state.sessionId))
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, committed.state.sessionId)
            .putExtra(PackageInstaller.EXTRA_STATUS, status);
        // Only the pending-user-action case carries the system's confirmation intent.
        if (confirmation != null) intent.putExtra(Intent.EXTRA_INTENT, confirmation);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        // Waits on an empty task given to the receiver's executor, which serves as a barrier for
        // the work the broadcast handed it. The checks read the stored state right after this
        // returns.
        UpdateInstallReceiver.executor.submit(() -> { }).get();
    }

    @Test
    public void cancelledStatusIsStored() throws Exception {
        status(PackageInstaller.STATUS_FAILURE_ABORTED, null);

        // installer.state is the stored record, and its state field is the snapshot holding the
        // phase and message.
        InstallSnapshot now = installer.state.state;
        assertEquals(InstallStatus.CANCELLED, now.phase);
        assertEquals("Установка отменена.", now.message);
    }

    @Test
    public void anIncompatiblePackageIsStoredAsAnError() throws Exception {
        status(PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, null);

        assertEquals(InstallStatus.ERROR, installer.state.state.phase);
        assertEquals("Не удалось установить обновление. Попробуйте ещё раз.", installer.state.state.message);
    }

    @Test
    public void continueIntentOpensSystemConfirmation() throws Exception {
        Intent system = new Intent("android.content.pm.action.CONFIRM_INSTALL").setPackage("com.android.packageinstaller");
        // A pending-user-action status moves the record to AWAITING_CONFIRMATION and keeps the
        // system's intent to show later.
        status(PackageInstaller.STATUS_PENDING_USER_ACTION, system);
        assertEquals(InstallStatus.AWAITING_CONFIRMATION, installer.state.state.phase);
        assertEquals("Подтвердите установку обновления.", installer.state.state.message);

        // The continue intent is built from the stored record, and the system intent is attached
        // as EXTRA_INTENT for the activity to launch.
        Intent open = installer.buildConfirmIntent(installer.state).putExtra(Intent.EXTRA_INTENT, system);
        assertEquals("ru.quavinor.app.UPDATE_INSTALL_CONTINUE", open.getAction());
        Activity activity = Robolectric.buildActivity(UpdateConfirmationActivity.class, open).setup().get();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the system confirmation is opened", started);
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // UpdateConfirmationActivity only forwards to the system screen and finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingTheAppContinuesAWaitingConfirmation() throws Exception {
        status(PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The receiver posts a «Продолжить обновление» notice while the confirmation waits.
        assertEquals("Продолжить обновление",
            shadowOf(notifications).getNotification(74021).extras.getCharSequence("android.title").toString());

        // Opening the app must start the waiting confirmation itself and cancel the notice.
        openApp();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the confirmation is not opened", started);
        assertEquals("ru.quavinor.app.UPDATE_INSTALL_CONTINUE", started.getAction());
        assertEquals(UpdateConfirmationActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(notifications).getNotification(74021));
    }

    @Test
    public void openingTheAppAfterTheInstallClearsItsNotice() throws Exception {
        // The system has replaced the package with the update's version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(Integer.MAX_VALUE);
        // The installed version code now equals the record's, and the status reports success.
        status(PackageInstaller.STATUS_SUCCESS, null);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(InstallStatus.SUCCESS, installer.state.state.phase);
        assertEquals("Обновление установлено",
            shadowOf(notifications).getNotification(74021).extras.getCharSequence("android.title").toString());

        // Opening the app after success removes the notice and marks the return as acknowledged,
        // while the phase stays SUCCESS.
        openApp();

        assertNull(shadowOf(notifications).getNotification(74021));
        assertTrue("the return is not acknowledged", installer.state.returnAcknowledged);
        assertEquals(InstallStatus.SUCCESS, installer.state.state.phase);
    }
}
