/*
 * Each test signs in a fresh account on the local backend, logs one alarm event through
 * DiagnosticsReporter, then runs ReminderDiagnostics.flush on the diagnostics executor. It checks
 * both the server's stored diagnostics and whether a report payload can still be built locally. A
 * successful upload leaves one stored event and nothing local. A refused upload makes flush return
 * false and keeps the event.
 */
package diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.account.AccountRepository;
import app.account.AccountSupportKt;
import app.account.SessionManager;
import app.alarm.DiagnosticsReporter;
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

/**
 * Alarm diagnostics: an event the alarm code logs is kept for the signed-in account and sent to the
 * server by the upload (DiagnosticsWorker runs ReminderDiagnostics.flush on the diagnostics
 * executor).
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderDiagnosticsTest {
    private Context context;
    private SessionManager session;

    @Before
    public void signIn() throws Exception {
        // The backend and key store come up before any account call, and the reset leaves no
        // earlier test's sessions behind.
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        JSONObject body = new JSONObject().put("provider", "vk").put("token", "diag-user");
        // runBlocking waits for the suspending sign-in, so the session read on the next lines
        // already belongs to this account.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
        session = SessionManager.getInstance(context);
    }

    @After
    public void signOut() {
        // Ends the session opened in signIn, so the next test signs in from a clean state.
        AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
    }

    /** Runs on the diagnostics executor, as the worker does, after the work already queued there. */
    private <T> T onExecutor(java.util.concurrent.Callable<T> task) throws Exception {
        // Blocking on get() keeps the test's checks after the task, and a failure inside the task
        // rethrows here as an ExecutionException.
        return DiagnosticsReporter.executor.submit(task).get();
    }

    @Test
    public void aLoggedAlarmEventReachesTheServerOnce() throws Exception {
        String owner = session.getCurrentScope();
        DiagnosticsReporter.logEvent(context, owner, "alarm_missed", "trace-1");

        assertTrue(onExecutor(() -> ReminderDiagnostics.INSTANCE.flush(context)));

        List<Object> stored = LocalBackend.diagnosticsOf(owner);
        assertEquals(1, stored.size());
        assertEquals("alarm_missed", ((Map<?, ?>) stored.get(0)).get("code"));
        // A null payload means nothing is left waiting locally after the upload.
        assertNull(onExecutor(() -> DiagnosticsReporter.buildReportPayload(context, owner)));
    }

    @Test
    public void aRefusedUploadKeepsTheReports() throws Exception {
        String owner = session.getCurrentScope();
        DiagnosticsReporter.logEvent(context, owner, "alarm_late", "trace-2");
        // The event is logged first, so it stays local while the server no longer knows this
        // session's token.
        LocalBackend.reset(); // the server forgets the session: 401

        assertFalse(onExecutor(() -> ReminderDiagnostics.INSTANCE.flush(context)));

        // The event survives the failed flush, so a later upload can still send it.
        assertNotNull(onExecutor(() -> DiagnosticsReporter.buildReportPayload(context, owner)));
    }
}
