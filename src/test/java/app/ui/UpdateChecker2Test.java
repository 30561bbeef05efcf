/*
 * Runs UpdateChecker2 against the local backend's update feed and checks what it leaves behind:
 * the found and loading states, the lastUpdateCheck timestamp and the snackbar text. check
 * launches the checker on a background dispatcher and polls until it completes, dismissing any
 * snackbar shown and returning its message. Each test sets the feed first with
 * LocalBackend.setUpdate; the second test clears the stored prefs between its two checks, so the
 * failed check's timestamp is read on its own.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.nio.charset.StandardCharsets;

import U.p3;
import app.ai.AvailableUpdate;
import app.ai.ConnectionStore;
import app.update.UpdateManager;
import backend.LocalBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.quavinor.app.TestBackend;

/**
 * The manual update check ("Проверить обновления" runs UpdateChecker2) against the local update
 * feed that quavinor.update.url names.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateChecker2Test {
    private Context context;
    private ConnectionStore prefs;
    private final p3 snackbar = new p3();
    private final MutableState<Object> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds the offered update, or stays null when nothing newer is offered.
     */
    private final MutableState<Object> found = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        prefs = new ConnectionStore(context);
    }

    @Test
    public void aNewerVersionOnTheFeedIsOffered() throws Exception {
        // 1160 is offered here while 1159 in the next test is not, so only a higher version code
        // counts as newer.
        LocalBackend.setUpdate("ru.quavinor.app.debug", 1160, "1.2.0", "Исправления", "apk".getBytes(StandardCharsets.UTF_8));

        assertNull(check());

        AvailableUpdate update = (AvailableUpdate) found.getValue();
        assertEquals(1160, update.versionCode);
        assertEquals("1.2.0", update.versionName);
        assertEquals(false, loading.getValue());
        // A successful check stores the time it ran.
        assertNotEquals(0L, prefs.prefs.getLong("lastUpdateCheck", 0L));
    }

    @Test
    public void anOldVersionAndAForeignBuildAreReported() throws Exception {
        LocalBackend.setUpdate("ru.quavinor.app.debug", 1159, "1.1.9", "", "apk".getBytes(StandardCharsets.UTF_8));
        assertEquals("У вас актуальная версия", check());
        assertNull(found.getValue());

        // Clearing prefs removes the earlier lastUpdateCheck, so the final assertion sees only
        // what the failed check wrote.
        prefs.prefs.edit().clear().commit();
        // A feed entry for another package id is not accepted: the checker reports the failure
        // message and records no check time.
        LocalBackend.setUpdate("ru.example.other", 1160, "1.2.0", "", "apk".getBytes(StandardCharsets.UTF_8));
        assertEquals("Не удалось проверить обновления. Проверьте интернет.", check());
        assertNull(found.getValue());
        assertEquals(0L, prefs.prefs.getLong("lastUpdateCheck", 0L));
        assertFalse((Boolean) loading.getValue());
    }

    /** Runs the check as the settings row launches it; the snackbar it shows (dismissed), or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private String check() throws Exception {
        UpdateChecker2 checker = new UpdateChecker2(loading, prefs, snackbar, found, UpdateManager.Companion.get(context), null);
        // Launched on GlobalScope with the default dispatcher so the test thread stays free to
        // poll the snackbar; the checker itself is the coroutine body, cast to a raw Function2.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (Function2) checker);
        String shown = null;
        // Polls every 20 ms for at most 20 seconds.
        long until = System.currentTimeMillis() + 20000;
        while (!job.isCompleted() && System.currentTimeMillis() < until) {
            SnackbarData data = snackbar.real().getCurrentSnackbarData();
            if (data != null) {
                shown = data.getVisuals().getMessage();
                // Dismissing lets a checker waiting on the snackbar continue; if several are
                // shown, only the last message is returned.
                data.dismiss();
            }
            Thread.sleep(20);
        }
        // Fails if the job did not finish within the 20 seconds.
        assertEquals(true, job.isCompleted());
        return shown;
    }
}
