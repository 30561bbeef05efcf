/*
 * Runs the mascot care action through SubscriptionScreens.startCardPaymentIfIdle with the same
 * kinds of state holders the screen uses, then reloads MascotStore to compare stored progress with
 * the states the action set. The single test feeds, washes, then feeds again, so call order
 * matters: the second feed falls inside the cooldown after the first. All states are fields, so
 * their values carry from one care call to the next.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.account.SessionManager;
import app.mascot.AppSection;
import app.mascot.DayKind;
import app.mascot.MascotInteraction;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;

import java.time.LocalDate;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mascot page's care buttons ("Покормить", "Помыть"), as MascotHomeScreen calls them. */
@RunWith(RobolectricTestRunner.class)
public class MascotCareTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Bound to the current session owner, so loadState reads the progress the action writes.
     */
    private final MascotStore store = new MascotStore(context, SessionManager.forContext(context).currentOwner());
    /**
     * The unconfined dispatcher starts launched work on the calling thread up to its first
     * suspension; the polling loop in care covers any part that resumes elsewhere.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final MutableState<Object> busy = state(false);
    private final MutableState<Object> error = state(null);
    private final MutableLongState careTime = SnapshotLongStateKt.mutableLongStateOf(0L);
    private final MutableState<Object> progress = state(null);
    private final MutableState<Object> careDay = state(null);
    private final MutableState<Object> careClip = state(null);
    /**
     * The test expects 3 after three care calls, so each call bumps it, even the cooldown feed
     * that earns nothing.
     */
    private final MutableIntState eventToken = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableState<Object> status = state(null);

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void care(MascotInteraction interaction) throws InterruptedException {
        SubscriptionScreens.startCardPaymentIfIdle(true, scope, busy, error, store, careTime, progress, careDay,
            careClip, eventToken, status, interaction);
        // Polls busy for up to 500 × 10 ms, about five seconds, then requires it cleared with no
        // error set.
        for (int i = 0; i < 500 && Boolean.TRUE.equals(busy.getValue()); i++) {
            Thread.sleep(10);
        }
        assertEquals(false, busy.getValue());
        assertNull(error.getValue());
    }

    @Test
    public void feedingAndWashingCareForTheMascotAndPayOncePerCooldown() throws Exception {
        // Epoch day number, the same form as the per-kind day stamps the store keeps.
        long today = LocalDate.now().toEpochDay();

        care(MascotInteraction.FEED);
        MascotProgress fed = store.loadState(false);
        assertEquals(1, fed.feeds);
        assertEquals(Long.valueOf(today), fed.getDays().get(DayKind.FEED));
        // The screen's progress state must hold a value equal to what the store saved.
        assertEquals(fed, progress.getValue());
        assertEquals(AppSection.FEED, careClip.getValue());
        // A fresh mascot: all its coins were earned by this feed (the day's visit and feed).
        assertEquals("+" + SubscriptionScreens.formatCoins(fed.coins) + " · Цель выполнена!", status.getValue());

        care(MascotInteraction.WASH);
        MascotProgress washed = store.loadState(false);
        assertEquals(1, washed.washes);
        // A wash raises cleanliness to the full value of 100.
        assertEquals(100, washed.getNeeds().cleanliness);
        assertEquals(Long.valueOf(today), washed.getDays().get(DayKind.WASH));
        // The status shows only the coins this wash earned: the new total minus the post-feed
        // total.
        assertTrue(((String) status.getValue()).startsWith("+" + SubscriptionScreens.formatCoins(washed.coins - fed.coins)));

        // Within the minute after a feed it is not counted again and earns nothing.
        care(MascotInteraction.FEED);
        MascotProgress again = store.loadState(false);
        assertEquals(1, again.feeds);
        assertEquals(washed.coins, again.coins);
        // A care action that earns nothing leaves status null.
        assertNull(status.getValue());
        assertEquals(3, eventToken.getIntValue());
    }
}
