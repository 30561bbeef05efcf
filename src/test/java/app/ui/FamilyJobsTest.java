/*
 * Drives each family step through ReminderScreens.refreshFamily with three Compose states
 * (loading, error, notice) that the class shares across a test, then checks the states the step
 * left and what the server recorded. Each test signs one account into the app with
 * AccountFixtures.signedIn or creates a server-only account with serverAccount, builds a
 * FamilyShareSession for the signed-in id, and runs the step object via refresh. Server effects
 * are read back over the same HTTP routes a second account would use: joining with the code,
 * listing received reminders, and taking the pushes queued for a device token.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.WorkManager;

import app.account.AccountFixtures;

import app.mascot.Category;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;

import backend.LocalBackend;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The family screen's steps as it hands them to refreshFamily (loading, error and notice states),
 * for the signed-in account against the local server stand-in: the invitation code of the add page,
 * joining a family with a typed code and sending a member a reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {
    /**
     * Set in start before every test; JUnit creates a new instance for each test method, so the
     * state fields below also start fresh for each test.
     */
    private Context context;
    /**
     * Shared by every refresh call; refresh asserts it is false afterwards, so a step that leaves
     * loading set fails the test on success and on refusal alike.
     */
    private final MutableState<Boolean> loading = state(false);
    /**
     * Receives the step's failure text; the refused-code test reads the server's reason from here.
     */
    private final MutableState<String> error = state(null);
    private final MutableState<String> notice = state(null);

    @Before
    public void start() throws Exception {
        // AccountFixtures.startApp supplies the application context used by every session and by
        // the WorkManager lookup.
        context = AccountFixtures.startApp();
    }

    /**
     * Wraps a value in a Compose mutable state with structural equality, the kind of holder the
     * screen passes in, so steps can write results into it without any composition running.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Runs one family step as the screen does, to its end. */
    private void refresh(FamilyShareSession session, kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super Unit>, ?> step) throws Exception {
        // runBlocking holds the test thread until refreshFamily returns, and because refreshFamily
        // receives the blocking scope, any child work it launches there must also finish before
        // the checks below run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            ReminderScreens.refreshFamily(scope, loading, error, notice, session, step);
            // The lambda's result is not used; Unit only satisfies the suspend function type.
            return Unit.INSTANCE;
        });
        assertFalse(loading.getValue());
    }

    @Test
    public void theAddPageGetsAnInvitationThatLetsSomeoneJoin() throws Exception {
        JSONObject mom = AccountFixtures.signedIn(context, "Мама");
        FamilyShareSession session = new FamilyShareSession(context, AccountFixtures.id(mom));
        MutableState<String> invite = state(null);

        // The step writes the fetched invitation code into invite, which the assertions below then
        // use as a real code.
        refresh(session, new FamilyInviteFetcher(session, invite, null, 0));

        assertNull(error.getValue());
        // The code must be exactly 43 characters from the URL-safe base64 alphabet; the value
        // itself is the assertion message, so a mismatch shows what came back.
        assertTrue(invite.getValue(), invite.getValue().matches("[A-Za-z0-9_-]{43}"));
        // The joiner exists only on the server, so joining goes through a direct POST with the
        // joiner's token rather than through the app.
        JSONObject son = AccountFixtures.serverAccount("Петя");
        JSONArray members = AccountFixtures.call("POST", "/v1/family/join", AccountFixtures.token(son),
            new JSONObject().put("invitation", invite.getValue())).getJSONObject("family").getJSONArray("members");
        // Two members: the signed-in inviter plus the joiner, with the inviter listed first.
        assertEquals(2, members.length());
        assertEquals("Мама", members.getJSONObject(0).getString("name"));
    }

    @Test
    public void joiningWithATypedCodeLoadsTheFamily() throws Exception {
        // Roles swap here: the inviter exists only on the server and the signed-in user is the one
        // who joins.
        JSONObject mom = AccountFixtures.serverAccount("Мама");
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(mom), new JSONObject())
            .getString("invitation");
        JSONObject me = AccountFixtures.signedIn(context, "Аня");
        FamilyShareSession session = new FamilyShareSession(context, AccountFixtures.id(me));
        // The typed field starts with a valid code from the server; a successful join clears it to
        // an empty string.
        MutableState<String> typed = state(code);
        // A pending confirmation text marks the dialog the user answered; a successful join sets
        // it to null.
        MutableState<String> pendingConfirm = state("Вступить в семью?");
        MutableState<JSONObject> family = state(null);

        // Only typed, pendingConfirm and family are checked afterwards; the other states are fresh
        // holders.
        refresh(session, new FamilyRefreshTask(session, typed, pendingConfirm, state(true), family, state(false),
            state(null), state(null), state(null), state(Collections.emptyList()), null));

        assertNull(error.getValue());
        assertEquals("", typed.getValue());
        assertNull(pendingConfirm.getValue());
        JSONArray members = family.getValue().getJSONArray("members");
        assertEquals(2, members.length());
        // The joiner is appended after the existing member, so Аня is second.
        assertEquals("Аня", members.getJSONObject(1).getString("name"));
        // Now in a family: the periodic cloud sync (which also fetches the family) is on.
        assertFalse(WorkManager.getInstance(context).getWorkInfosForUniqueWork("cloud-sync").get().isEmpty());
    }

    @Test
    public void aRefusedCodeIsKeptWithTheServersReason() throws Exception {
        JSONObject me = AccountFixtures.signedIn(context, "Аня");
        FamilyShareSession session = new FamilyShareSession(context, AccountFixtures.id(me));
        // An eight-character code the server never issued, so the join is refused.
        MutableState<String> typed = state("ABCD2345");
        MutableState<JSONObject> family = state(null);

        refresh(session, new FamilyRefreshTask(session, typed, state("Вступить в семью?"), state(true), family, state(false),
            state(null), state(null), state(null), state(Collections.emptyList()), null));

        // On refusal the server's reason is shown, the typed code stays in the field for the user
        // to correct, and no family is loaded.
        assertEquals("Приглашение не найдено или устарело.", error.getValue());
        assertEquals("ABCD2345", typed.getValue());
        assertNull(family.getValue());
    }

    @Test
    public void aReminderSentToAMemberIsPushedToTheirPhone() throws Exception {
        // Mom is signed in and Petya joins her family entirely over the server API before any app
        // step runs.
        JSONObject mom = AccountFixtures.signedIn(context, "Мама");
        JSONObject son = AccountFixtures.serverAccount("Петя");
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(mom), new JSONObject()).getString("invitation");
        AccountFixtures.call("POST", "/v1/family/join", AccountFixtures.token(son), new JSONObject().put("invitation", code));
        // A random push token per run, so takePushes returns only pushes sent during this test.
        String sonsPhone = "push-" + UUID.randomUUID();
        AccountFixtures.call("POST", "/v1/devices/push", AccountFixtures.token(son),
            new JSONObject().put("device_id", "phone-1").put("token", sonsPhone));
        // Petya's id is both the recipient passed to the task and the owner expected on the push.
        String petya = AccountFixtures.id(son);
        FamilyShareSession session = new FamilyShareSession(context, AccountFixtures.id(mom));
        long now = System.currentTimeMillis();
        // Due one hour ahead (3,600,000 ms after now), non-recurring, in the UTC zone.
        Reminder reminder = new Reminder(UUID.randomUUID().toString(), "Забрать посылку", "", Category.PERSONAL, now + 3_600_000L,
            RecurrenceType.NONE, Collections.emptyList(), false, now, now, null, null, null, "UTC", 1, 0, null, false, 0, null, false, null, null);
        // A successful send clears draft to null and sets status to the sent text.
        MutableState<JSONObject> draft = state(null);
        MutableState<String> status = state(null);

        // The screen's send button (StateSyncAction2): the recipient picked, the reminder, then the form's states.
        refresh(session, new CreateReminderTask(petya, reminder, session, draft, state(null), state(petya), state(null), state(false),
            status, SnapshotIntStateKt.mutableIntStateOf(0), state(false), state(null), state(null), null));

        assertNull(error.getValue());
        assertEquals("Отправлено", status.getValue());
        assertNull(draft.getValue());
        // Read back as Petya: the received list filtered by Mom's id must hold exactly this one
        // reminder.
        JSONArray received = AccountFixtures.call("GET", "/v1/family/received?sender=" + AccountFixtures.id(mom),
            AccountFixtures.token(son), null).getJSONArray("items");
        assertEquals(1, received.length());
        // What the son's phone gets: the family push that FamilyMessagingService hands to FamilyPushWorker.
        List<Map<String, String>> pushes = LocalBackend.takePushes(sonsPhone);
        // Exactly one push reached Petya's token, of kind family and owned by the recipient.
        assertEquals(1, pushes.size());
        assertEquals("family", pushes.get(0).get("kind"));
        assertEquals(petya, pushes.get(0).get("owner"));
    }
}
