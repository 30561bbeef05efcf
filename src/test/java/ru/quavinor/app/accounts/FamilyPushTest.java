package ru.quavinor.app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import app.account.AccountFixtures;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import push.PushStandIn;

/**
 * A family member sends the signed-in account a reminder: the server pushes the account's devices,
 * FamilyMessagingService queues the family push, and FamilyPushWorker fetches the reminder and
 * tells the user who sent it.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyPushTest {
    private Context context;
    private String me;
    private String myToken;

    @Before
    public void start() throws Exception {
        context = AccountFixtures.startApp();
        JSONObject session = AccountFixtures.signedIn(context, "Аня");
        me = AccountFixtures.id(session);
        myToken = AccountFixtures.token(session);
    }

    private static RemoteMessage push(String owner, String event) {
        Bundle data = new Bundle();
        data.putString("kind", "family");
        data.putString("owner", owner);
        data.putString("event", event);
        data.putString("google.delivered_priority", "high");
        return new RemoteMessage(data);
    }

    private boolean queued(String owner, String event) throws Exception {
        return !WorkManager.getInstance(context).getWorkInfosForUniqueWork("family-push:" + owner + ":" + event).get().isEmpty();
    }

    /** Mom, in the same family as the signed-in account, sends it a reminder; the sent item's id. */
    private String momSends(String title) throws Exception {
        JSONObject mom = AccountFixtures.serverAccount("Мама");
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(mom), new JSONObject()).getString("invitation");
        AccountFixtures.call("POST", "/v1/family/join", myToken, new JSONObject().put("invitation", code));
        long now = System.currentTimeMillis();
        JSONObject record = new JSONObject().put("id", UUID.randomUUID().toString()).put("title", title).put("notes", "")
            .put("category", "PERSONAL").put("due", now + 3_600_000L).put("repeat", "NONE").put("interval", 1).put("pause", 0)
            .put("zone", "UTC").put("completed", false).put("created", now).put("updated", now).put("deleted", JSONObject.NULL)
            .put("anchor", JSONObject.NULL).put("notified", JSONObject.NULL).put("snoozed", JSONObject.NULL)
            .put("important", false).put("birthday_advance", 0).put("sound", JSONObject.NULL).put("items", new JSONArray());
        return AccountFixtures.call("POST", "/v1/family/share", AccountFixtures.token(mom), new JSONObject()
            .put("operation_id", UUID.randomUUID().toString()).put("recipient_id", me).put("record", record)).getString("id");
    }

    @Test
    public void thePushTokenReachesTheServerAndAShareArrivesByPush() throws Exception {
        assertEquals(ListenableWorker.Result.success(),
            AccountFixtures.run(context, PushRegistrationWorker.class, new Data.Builder().putString("owner", me).build()));
        String sent = momSends("Забрать посылку");
        int queuedBefore = WorkManager.getInstance(context).getWorkInfosByTag("family-push").get().size();

        // The push service hands the server's push for this device to Firebase messaging's receiver,
        // which starts the app's messaging service as the platform would.
        assertEquals(1, PushStandIn.deliver(context));
        Intent start = null;
        for (int i = 0; i < 200 && start == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            start = shadowOf((Application) context).getNextStartedService();
            Thread.sleep(10);
        }
        assertNotNull(start);
        Robolectric.buildService(FamilyMessagingService.class, start).create().startCommand(0, 1);
        // The service queues the family push's fetch.
        int queued = queuedBefore;
        for (int i = 0; i < 200 && queued == queuedBefore; i++) {
            Thread.sleep(10);
            queued = WorkManager.getInstance(context).getWorkInfosByTag("family-push").get().size();
        }
        assertEquals(queuedBefore + 1, queued);
        assertEquals(ListenableWorker.Result.success(),
            AccountFixtures.run(context, FamilyPushWorker.class, new Data.Builder().putString("owner", me).build()));

        assertEquals("Забрать посылку", ReminderRepository.getInstance(context).findReminder(sent).title);
        List<Notification> shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("От: Мама", shown.get(shown.size() - 1).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aReminderFromMomArrivesWithANotification() throws Exception {
        JSONObject mom = AccountFixtures.serverAccount("Мама");
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(mom), new JSONObject()).getString("invitation");
        AccountFixtures.call("POST", "/v1/family/join", myToken, new JSONObject().put("invitation", code));
        long now = System.currentTimeMillis();
        JSONObject record = new JSONObject().put("id", UUID.randomUUID().toString()).put("title", "Забрать посылку").put("notes", "")
            .put("category", "PERSONAL").put("due", now + 3_600_000L).put("repeat", "NONE").put("interval", 1).put("pause", 0)
            .put("zone", "UTC").put("completed", false).put("created", now).put("updated", now).put("deleted", JSONObject.NULL)
            .put("anchor", JSONObject.NULL).put("notified", JSONObject.NULL).put("snoozed", JSONObject.NULL)
            .put("important", false).put("birthday_advance", 0).put("sound", JSONObject.NULL).put("items", new JSONArray());
        String sent = AccountFixtures.call("POST", "/v1/family/share", AccountFixtures.token(mom), new JSONObject()
            .put("operation_id", UUID.randomUUID().toString()).put("recipient_id", me).put("record", record)).getString("id");

        String event = UUID.randomUUID().toString();
        Robolectric.buildService(FamilyMessagingService.class).create().get().onMessageReceived(push(me, event));
        assertTrue(queued(me, event));
        ListenableWorker.Result result = AccountFixtures.run(context, FamilyPushWorker.class, new Data.Builder().putString("owner", me).build());

        assertEquals(ListenableWorker.Result.success(), result);
        Reminder received = ReminderRepository.getInstance(context).findReminder(sent);
        assertEquals("Забрать посылку", received.title);
        assertEquals("Мама", received.familySenderName);
        List<Notification> shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("От: Мама", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Забрать посылку", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aPushForAnotherAccountIsDropped() throws Exception {
        String other = UUID.randomUUID().toString();
        String event = UUID.randomUUID().toString();
        FamilyMessagingService service = Robolectric.buildService(FamilyMessagingService.class).create().get();

        service.onMessageReceived(push(other, event));
        service.onMessageReceived(push(me, "not-a-uuid"));

        assertFalse(queued(other, event));
        assertFalse(queued(me, "not-a-uuid"));
    }

    @Test
    public void aNewPushTokenIsQueuedForRegistration() throws Exception {
        String token = "fcm-token-" + UUID.randomUUID();
        Robolectric.buildService(FamilyMessagingService.class).create().get().onNewToken(token);

        assertEquals(token, context.getSharedPreferences("family_push", Context.MODE_PRIVATE).getString("token", null));
        List<androidx.work.WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("push-registration").get();
        assertEquals(1, work.size());
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
