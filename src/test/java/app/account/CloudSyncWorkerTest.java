/*
 * Robolectric tests of cloud sync for a signed-in account against the local server, run after
 * startApp in each setup. The worker tests run CloudSyncWorker and MascotCloudWorker directly
 * through AccountFixtures.run, after first checking that the app queued their unique work. Helpers
 * build a reminder with a new id and the current time, put a reminder into the cloud as another
 * device would at revision 0, and export a fresh mascot's state with one field overridden. The
 * results are checked in three places: the phone's stores, the server's own answers, and the
 * status that CloudSync publishes.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import app.mascot.Category;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.quavinor.app.accounts.CloudSyncWorker;
import ru.quavinor.app.accounts.MascotCloudWorker;

/**
 * Cloud sync of a signed-in account (a session stored as after a sign-in) against the local
 * server stand-in: CloudSyncWorker as WorkManager runs it after a change on the phone, and the
 * mascot's MascotCloudWorker after a sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncWorkerTest {
    /**
     * Application context returned by startApp.
     */
    private Context context;

    @Before
    public void start() throws Exception {
        // Clears the session singleton, so each test signs in anew.
        context = AccountFixtures.startApp();
    }

    private static Reminder reminder(String title) {
        long now = System.currentTimeMillis();
        // A fresh id and the current creation and update time; the zone is "UTC".
        return new Reminder(UUID.randomUUID().toString(), title, "", Category.PERSONAL, null, RecurrenceType.NONE,
            Collections.emptyList(), false, now, now, null, null, null, "UTC", 1, 0, null, false, 0, null, false, null, null);
    }

    /** A reminder another device of the account put into the cloud. */
    private static String writtenElsewhere(String token, String title) throws Exception {
        String id = UUID.randomUUID().toString();
        // Base revision 0, because the server has no earlier copy of this new id.
        AccountFixtures.writtenElsewhere(token, id, title, 0);
        return id;
    }

    /** A fresh mascot's stored state with {@code key} set to {@code value}. */
    private JSONObject mascot(String key, int value) throws Exception {
        // The random owner keeps this store apart from the stores under test. The exported JSON
        // then gets the one field changed.
        return new JSONObject(new MascotStore(context, UUID.randomUUID().toString()).exportState()).put(key, value);
    }

    @Test
    public void aSecondDeviceGetsTheMascotAndNeitherOverwritesTheOther() throws Exception {
        // The same login body is passed to updateAccount below, so the phone signs into the
        // account the tablet created, under the id in owner.
        JSONObject login = new JSONObject().put("provider", "yandex").put("token", "mascot-" + UUID.randomUUID()).put("name", "Аня");
        JSONObject tablet = AccountFixtures.call("POST", "/v1/account/provider", null, login);
        String owner = AccountFixtures.id(tablet);
        // The tablet fed the mascot four times; this phone's own copy of it was washed twice.
        JSONObject fed = mascot("feeds", 4);
        // A copy is posted, so fed itself stays without base_revision until the stale write below.
        AccountFixtures.call("POST", "/v1/cloud/mascot", AccountFixtures.token(tablet), new JSONObject(fed.toString()).put("base_revision", 0));
        // The phone's local copy under the owner id has washes 2 and the default feeds.
        MascotStore.restoreRaw$default(new MascotStore(context, owner), mascot("washes", 2).toString());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, login, null, false, null, cont));
        // The sign-in queued the unique mascot work for this owner, and the test then runs the
        // worker itself.
        assertFalse(WorkManager.getInstance(context).getWorkInfosForUniqueWork("mascot-cloud:" + owner).get().isEmpty());
        assertEquals(ListenableWorker.Result.success(),
            AccountFixtures.run(context, MascotCloudWorker.class, new Data.Builder().putString("owner", owner).build()));

        // After the merge the phone holds both sides: feeds 4 from the cloud and washes 2 from its
        // own copy.
        MascotProgress phone = new MascotStore(context, owner).loadState(false);
        assertEquals(4, phone.feeds);
        assertEquals(2, phone.washes);
        JSONObject cloud = AccountFixtures.call("GET", "/v1/cloud/mascot", AccountFixtures.token(tablet), null);
        assertEquals(4, cloud.getInt("feeds"));
        assertEquals(2, cloud.getInt("washes"));
        // The tablet, still on the revision it wrote, can't overwrite the merged state.
        JSONObject stale = AccountFixtures.call("POST", "/v1/cloud/mascot", AccountFixtures.token(tablet), fed.put("base_revision", 1));
        assertFalse(stale.getBoolean("accepted"));
        assertTrue(stale.getLong("revision") > 1);
        assertEquals(2, stale.getInt("washes"));
    }

    @Test
    public void twoDevicesWhoseCareTiesMergeToTheSameMascot() throws Exception {
        // Both copies were cared for at the same moment in the same zone; only their needs differ.
        long now = System.currentTimeMillis();
        // Both copies get the same care time, needs time and zone; the first put only creates the
        // key before it is overwritten with now.
        JSONObject hungry = mascot("careUpdatedAt", 0).put("careUpdatedAt", now).put("lastNeedsAt", now)
            .put("lastZone", java.time.ZoneId.systemDefault().getId());
        // A deep copy through the JSON text, so the two needs objects below can differ: fullness
        // 40 and 80.
        JSONObject fed = new JSONObject(hungry.toString());
        hungry.getJSONObject("needs").put("fullness", 40);
        fed.getJSONObject("needs").put("fullness", 80);
        MascotStore phone = new MascotStore(context, UUID.randomUUID().toString());
        MascotStore tablet = new MascotStore(context, UUID.randomUUID().toString());
        MascotStore.restoreRaw$default(phone, hungry.toString());
        MascotStore.restoreRaw$default(tablet, fed.toString());

        // Each takes in the other's copy, as MascotCloudSync merges the cloud's.
        MascotStore.restoreRaw$default(phone, fed.toString());
        MascotStore.restoreRaw$default(tablet, hungry.toString());
        assertEquals(tablet.loadState(false).needs.fullness, phone.loadState(false).needs.fullness);
    }

    @Test
    public void exchangesRemindersWithTheCloud() throws Exception {
        String token = AccountFixtures.token(AccountFixtures.signedIn(context, "Аня"));
        String fromTablet = writtenElsewhere(token, "Позвонить маме");
        ReminderRepository repository = ReminderRepository.getInstance(context);
        Reminder made = reminder("Купить хлеб");
        // Saving on the phone is what queues the immediate sync.
        repository.validateAndSave(made);
        // Saving on the phone queues the immediate sync.
        assertFalse(WorkManager.getInstance(context).getWorkInfosForUniqueWork("cloud-sync-now").get().isEmpty());

        assertEquals(ListenableWorker.Result.success(), AccountFixtures.run(context, CloudSyncWorker.class, Data.EMPTY));

        // Two changes after revision 0: the tablet's comes first, and the phone's upload follows
        // at index 1.
        JSONArray cloud = AccountFixtures.call("GET", "/v1/cloud/changes?after=0", token, null).getJSONArray("changes");
        assertEquals(2, cloud.length());
        assertEquals("Купить хлеб", cloud.getJSONObject(1).getJSONObject("record").getString("title"));
        // The worker also pulled the tablet's reminder into the phone's repository.
        assertNotNull(repository.findReminder(fromTablet));
        assertEquals("Позвонить маме", repository.findReminder(fromTablet).title);
        assertEquals("Синхронизировано", CloudSync.status.getValue().message);
        // A zero pending count means the queued upload was sent.
        assertEquals(0, CloudSync.status.getValue().pending);
    }

    @Test
    public void aRefusedSessionKeepsTheChangeAndSaysWhy() throws Exception {
        String token = AccountFixtures.token(AccountFixtures.signedIn(context, "Аня"));
        Reminder made = reminder("Купить хлеб");
        ReminderRepository.getInstance(context).validateAndSave(made);
        // Signed out on the server (e.g. from another device): the stored token is no longer a session.
        AccountFixtures.call("POST", "/v1/account/logout", token, new JSONObject());

        // 401 ends the work (no retry loop); the change stays queued on the phone.
        assertEquals(ListenableWorker.Result.success(), AccountFixtures.run(context, CloudSyncWorker.class, Data.EMPTY));
        // The status asks for a new sign-in, and the one change stays counted as pending.
        assertEquals("Войдите в аккаунт ещё раз.", CloudSync.status.getValue().message);
        assertEquals(1, CloudSync.status.getValue().pending);
        assertEquals("Купить хлеб", ReminderRepository.getInstance(context).findReminder(made.id).title);
    }

    @Test
    public void anUnreachableServerIsRetriedLater() throws Exception {
        AccountFixtures.signedIn(context, "Аня");
        ReminderRepository.getInstance(context).validateAndSave(reminder("Купить хлеб"));
        // The configured backend URL is saved so finally can put it back, even if the worker
        // throws.
        String url = System.getProperty("quavinor.backend.url");
        // Loopback port 1, an address the worker can't reach, so the sync fails to connect.
        System.setProperty("quavinor.backend.url", "https://127.0.0.1:1");
        ListenableWorker.Result result;
        try {
            result = AccountFixtures.run(context, CloudSyncWorker.class, Data.EMPTY);
        } finally {
            System.setProperty("quavinor.backend.url", url);
        }
        // A failure to connect gives retry, unlike the refused session above, which ends with
        // success.
        assertEquals(ListenableWorker.Result.retry(), result);
        assertEquals("Изменения на телефоне. Отправим, когда появится связь.", CloudSync.status.getValue().message);
        assertEquals(1, CloudSync.status.getValue().pending);
    }
}
