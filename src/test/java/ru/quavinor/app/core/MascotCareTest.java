package ru.quavinor.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.account.SessionManager;
import app.mascot.DatabaseCleaner;
import app.mascot.MascotClimateStore;
import app.mascot.MascotStore;
import app.ui.MascotCareSetter;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;

/**
 * Care for the mascot: the pet on its page answers a tap; the care work posts reminders, and a
 * reboot schedules it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class MascotCareTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private String owner;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        owner = SessionManager.accountParser.getAccountId(context);
        // A starving mascot.
        MascotStore store = new MascotStore(context, owner);
        JSONObject state = new JSONObject(store.exportState());
        state.getJSONObject("needs").put("fullness", 5);
        state.put("careUpdatedAt", System.currentTimeMillis() - 1000);
        MascotStore.restoreRaw$default(store, state.toString());
    }

    private List<WorkInfo> waitFinished(String name) throws Exception {
        List<WorkInfo> infos = null;
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                break;
            }
            Thread.sleep(10);
        }
        return infos;
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void thePetIsDrawnAndAnswersATap() throws Exception {
        // System animations off: the pet's frame loop would otherwise keep the paused looper busy.
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0f);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).setClass(context, MainActivity.class)).setup();
        View root = activity.get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "Питомец"));
        for (int i = 0; i < 50 && !ScreenTexts.of(root).contains("Покормить"); i++) {
            Thread.sleep(100);
            settle();
        }
        SemanticsNode pet = ScreenTexts.tagged(root, "mascot_character");
        for (int i = 0; i < 50 && pet.getBoundsInRoot().getHeight() == 0; i++) {
            // Robolectric draws no frames: the page is laid out as its next frame would.
            ScreenTexts.layout(root);
            settle();
            pet = ScreenTexts.tagged(root, "mascot_character");
        }
        assertTrue(pet.getBoundsInRoot().toString(), pet.getBoundsInRoot().getHeight() > 100);

        assertTrue(ScreenTexts.clickTagged(root, "mascot_character"));
        MascotStore store = new MascotStore(context, owner);
        for (int i = 0; i < 50 && store.loadState(false).memory.tapBurst == 0; i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals(1, store.loadState(false).memory.tapBurst);
        activity.pause().stop().destroy();
        settle();
    }

    /** Waits until the page shows [text], laying it out as its next frame would. */
    private static void waitFor(View root, String text) throws Exception {
        for (int i = 0; i < 50 && !ScreenTexts.of(root).contains(text); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
        }
        assertTrue(text + " not in " + ScreenTexts.of(root), ScreenTexts.of(root).contains(text));
    }

    @Test
    public void theMascotSettingsSaveTheHemisphereAndThePageGoesOn() throws Exception {
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0f);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).setClass(context, MainActivity.class)).setup();
        View root = activity.get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "Питомец"));
        waitFor(root, "Уход");
        assertTrue(ScreenTexts.clickTagged(root, "mascot_tab_4"));
        waitFor(root, "Южное");

        assertTrue(ScreenTexts.click(root, "Южное"));
        MascotStore store = new MascotStore(context, owner);
        for (int i = 0; i < 50 && !store.loadState(false).environment.southernHemisphere; i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(new MascotClimateStore(context, owner).readConfig().southernHemisphere);
        assertTrue("the mascot keeps the northern seasons", store.loadState(false).environment.southernHemisphere);
        // The page holds the progress the save left: its care page opens again.
        assertTrue(ScreenTexts.clickTagged(root, "mascot_tab_0"));
        waitFor(root, "Покормить");
        activity.pause().stop().destroy();
        settle();
    }

    @Test
    public void turningCareOnPostsTheReminderFromTheCareWork() throws Exception {
        new MascotCareSetter(context, owner, null, true).invokeSuspend(Unit.INSTANCE);

        assertEquals(WorkInfo.State.SUCCEEDED, waitFinished("mascot-care-now:" + owner).get(0).getState());
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification("mascot:" + owner, 0);
        assertEquals("Питомец", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Питомец голодает — покормите его", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void bootSchedulesTheCareWorkAgain() throws Exception {
        DatabaseCleaner.prefs(context, owner).edit().putBoolean("enabled", true).commit();

        new MascotCareRestoreReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<WorkInfo> periodic = WorkManager.getInstance(context).getWorkInfosForUniqueWork("mascot-care:" + owner).get();
        assertEquals(1, periodic.size());
        assertFalse(periodic.get(0).getState().isFinished());
    }
}
