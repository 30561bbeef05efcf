/*
 * Runs backups as the backup screen does: a BackupManager built for the current account runs a
 * BackupExporter or a LoadPreviewTask on the same cache file, and settle polls the manager's state
 * until it stops being busy. The first test saves as a guest, signs in, previews the copy and
 * restores it with ImportAction. The second test shows that a wrong password and a file without
 * the backup header both end in ERROR with the same message. signOut after each test returns the
 * process-wide session to guest.
 */
package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import app.account.AccountRepository;
import app.account.AccountSupportKt;
import app.account.SessionManager;
import app.mascot.Category;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.ui.ImportAction;
import backend.LocalBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.quavinor.app.TestBackend;
import ru.quavinor.app.TestKeyStore;
import sync.BackupEnvironment;

/**
 * Backups as the backup screen runs them (SwitchTask kind 1 starts BackupExporter or
 * LoadPreviewTask on the account's BackupManager, ImportAction restores the preview): a copy saved
 * on the guest's device opens with its password and restores into the account signed in later.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupExporterTest {
    /**
     * Filled in setUp from the Robolectric application.
     */
    private Context context;
    /**
     * The one backup file every run writes and reads, in the app's cache directory.
     */
    private File file;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        file = new File(context.getCacheDir(), "reminders.qbackup");
    }

    @After
    public void signOut() {
        SessionManager session = SessionManager.getInstance(context);
        // Signs out whatever session the test left, so the next test starts as a guest.
        AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
    }

    /** The account's manager as BackupScreenKt builds it. */
    private BackupManager manager() {
        // Built anew on each call, so it uses whichever account is signed in at that moment.
        String account = SessionManager.accountParser.getAccountId(context);
        return new BackupManager(new BackupEnvironment(context, account, ReminderRepository.getInstance(context), 26));
    }

    private BackupState run(BackupManager manager, Phase phase, String password) throws Exception {
        // The same char array goes to both startOperation and the task.
        char[] chars = password.toCharArray();
        String target = Uri.fromFile(file).toString();
        // ENCRYPTING starts the exporter that writes the file; any other phase starts a preview
        // read of it.
        manager.startOperation(phase, chars, phase == Phase.ENCRYPTING
                ? new BackupExporter(manager, target, chars)
                : new LoadPreviewTask(manager, target, null, chars));
        return settle(manager);
    }

    private BackupState settle(BackupManager manager) throws Exception {
        // Up to 200 rounds of idling the main looper and then sleeping 25 ms, about 5 s of real
        // time, before it fails with the last state.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            BackupState state = (BackupState) manager.state.getValue();
            if (!state.isBusy()) return state;
            Thread.sleep(25);
        }
        throw new AssertionError("backup still running: " + manager.state.getValue());
    }

    @Test
    public void aSavedCopyRestoresIntoAnotherAccount() throws Exception {
        long now = System.currentTimeMillis();
        // Due one day ahead (86_400_000 ms = 24 hours), saved while still a guest.
        Reminder reminder = new Reminder("r-backup", "Оплатить интернет", "", Category.PERSONAL, now + 86_400_000L,
                RecurrenceType.NONE, new ArrayList<>(), false, now, now, null, null, null, "UTC", 1, 0, null, false, 0, null,
                false, null, null);
        ReminderRepository.getInstance(context).validateAndSave(reminder);

        // The guest's copy is written to file and reports COMPLETE with its message.
        BackupState saved = run(manager(), Phase.ENCRYPTING, "correct horse");
        assertEquals(Phase.COMPLETE, saved.phase);
        assertEquals("Копия сохранена", saved.message);

        JSONObject body = new JSONObject().put("provider", "yandex").put("token", "backup-user");
        // updateAccount is suspend, so runBlocking calls it from Java; the sign-in switches the
        // reminders getInstance returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
        ReminderRepository accountReminders = ReminderRepository.getInstance(context);
        // After the sign-in, the account's reminders do not hold r-backup, so the restore below is
        // what brings it in.
        assertNull(accountReminders.findReminder("r-backup"));

        BackupManager manager = manager();
        // Reading with the right password ends in PREVIEW, listing the saved reminder before
        // anything is imported.
        BackupState preview = run(manager, Phase.READING, "correct horse");
        assertEquals(Phase.PREVIEW, preview.phase);
        assertEquals("Оплатить интернет", ((Reminder) preview.preview.get(0)).title);

        // Restores the previewed reminders into the signed-in account through the same manager.
        new ImportAction(manager, 1).c();
        BackupState restored = settle(manager);
        // The message counts one reminder added.
        assertEquals("Добавлено: 1", restored.message);
        assertNotNull(accountReminders.findReminder("r-backup"));
    }

    @Test
    public void aWrongPasswordOrAnotherFileIsNotOpened() throws Exception {
        // Writes a valid copy first, so the wrong-password run reads a real backup.
        run(manager(), Phase.ENCRYPTING, "correct horse");

        BackupState wrong = run(manager(), Phase.READING, "wrong horse");
        assertEquals(Phase.ERROR, wrong.phase);
        // A wrong password ends in ERROR with the file-or-password message.
        assertEquals("Не удалось открыть копию. Проверьте файл и пароль.", wrong.message);

        // Overwrites the copy with plain JSON that lacks the backup header.
        java.nio.file.Files.write(file.toPath(), "{\"reminders\":[]}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        BackupState foreign = run(manager(), Phase.READING, "correct horse");
        assertEquals(Phase.ERROR, foreign.phase);
        // A foreign file gets the same message as a wrong password, so the screen does not tell
        // the two apart.
        assertEquals("Не удалось открыть копию. Проверьте файл и пароль.", foreign.message);
    }
}
