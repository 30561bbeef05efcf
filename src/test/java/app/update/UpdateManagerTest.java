/*
 * Fetches the offered update through UpdateChecker.check, hands it to UpdateManager.startUpdate,
 * and polls the manager's download state until that same update reaches READY or ERROR. The feed
 * here serves bytes that are not a package, so the expected end is ERROR with the damaged-file
 * message.
 */
package app.update;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import app.ai.AvailableUpdate;
import app.ai.UpdateChecker;
import backend.LocalBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.quavinor.app.TestBackend;

/**
 * Downloading an offered update ("Обновить" calls UpdateManager.startUpdate with the feed's
 * record): a download that is not a package signed like the installed app is never marked ready
 * to install.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
    }

    private AvailableUpdate offered() throws Exception {
        // runBlocking bridges the suspending check onto the test thread.
        return (AvailableUpdate) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> UpdateChecker.Companion.check(cont));
    }

    private UpdateDownloadState download(AvailableUpdate update) throws Exception {
        UpdateManager manager = UpdateManager.Companion.get(context);
        manager.startUpdate(update);
        // At most 400 polls 25 ms apart, about ten seconds.
        for (int i = 0; i < 400; i++) {
            UpdateDownloadState state = manager.getDownloadState().getValue();
            // Identity comparison keeps a state left over from an earlier update from being taken
            // as this download's result.
            if (state.update == update && (state.phase == DownloadPhase.READY || state.phase == DownloadPhase.ERROR)) return state;
            Thread.sleep(25);
        }
        throw new AssertionError("download still running: " + manager.getDownloadState().getValue());
    }

    @Test
    public void aPackageThatIsNotAnApkIsNotInstalled() throws Exception {
        LocalBackend.setUpdate("ru.quavinor.app.debug", 1160, "1.2.0", "", "not an apk".getBytes(StandardCharsets.UTF_8));
        UpdateDownloadState state = download(offered());
        assertEquals(DownloadPhase.ERROR, state.phase);
        assertEquals("Файл обновления повреждён. Попробуйте ещё раз.", state.message);
    }
}
