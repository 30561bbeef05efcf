package ru.quavinor.app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.account.AccountFixtures;
import app.account.SessionManager;
import app.alarm.DiagnosticsReporter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The diagnostics upload: DiagnosticsWorker, run as WorkManager runs it, sends the signed-in
 * account's pending reports to the (local stand-in) server and then drops them from the device.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsWorkerTest {
    @Test
    public void sendsPendingReportsAndClearsThem() throws Exception {
        Context context = AccountFixtures.startApp();
        JSONObject session = AccountFixtures.signedIn(context, "Диагностика");
        String owner = SessionManager.getInstance(context).currentOwner();
        DiagnosticsReporter.logEvent(context, owner, "self_check", null);
        // The event is recorded on the diagnostics executor; wait for it to drain.
        DiagnosticsReporter.executor.submit(() -> { }).get();
        assertTrue("a report is pending", !DiagnosticsReporter.sessionFor(context, owner).reports.isEmpty());

        ListenableWorker.Result result = AccountFixtures.run(context, DiagnosticsWorker.class, Data.EMPTY);

        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue("server holds the report", !backend.LocalBackend.diagnosticsOf(AccountFixtures.id(session)).isEmpty());
        assertTrue("sent reports leave the device", DiagnosticsReporter.sessionFor(context, owner).reports.isEmpty());
    }
}
