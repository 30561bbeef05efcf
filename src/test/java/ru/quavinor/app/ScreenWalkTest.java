/*
 * Walks the app's screens by real touch events rather than semantics actions, so a control must
 * have a size and lie inside the window to be reached. Each Compose step runs a pending layout,
 * finds the largest clickable node that shows a text, checks its box and sends a down and an up at
 * its centre, then settles the looper. The payment sheet is then checked view by view through its
 * ids. ScreenTexts supplies the text lists that show a touch changed the screen.
 */
package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.account.AccountFixtures;
import app.payment2.PayClientInitializer;
import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity;
import subscription.SubscriptionRepository;

/**
 * A phone of 360 by 740 dp, walked from the start by touch: each bottom-bar tab, then Настройки,
 * Подписка, a plan's button and the payment sheet it opens. Each control is touched in its middle,
 * so one that is 0 px, off the screen or covered fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi")
public class ScreenWalkTest {
    /**
     * Each round sleeps 20 ms of real time, for work off the main thread, then moves the main
     * looper's clock 100 ms; 20 rounds make 400 ms real and 2 s of looper time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * At mdpi one dp is one pixel, so the window is about 360 by 740 px; a box at left 300 and 80
     * wide ends at 380 and fails the second check.
     */
    private static void placed(View window, String what, int left, int top, int width, int height) {
        assertTrue(what + " is " + width + "x" + height + " px", width > 0 && height > 0);
        assertTrue(what + " lies off the screen at " + left + "," + top,
                left >= 0 && top >= 0 && left + width <= window.getWidth() && top + height <= window.getHeight());
    }

    /**
     * Uses the view's position in its window, the same frame as the window's width and height.
     */
    private static void placed(View window, String what, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        placed(window, what, at[0], at[1], view.getWidth(), view.getHeight());
    }

    /** Touches the middle of the box as a finger does, once it is seen to have a size and to lie on the screen. */
    private static void touch(View window, String what, int left, int top, int width, int height) throws InterruptedException {
        placed(window, what, left, top, width, height);
        // The centre can fall on a half pixel: left 10 and width 101 give x = 60.5.
        float x = left + width / 2f;
        float y = top + height / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share down time now; the up is stamped 50 ms later, as a short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Settling lets the click's effects, such as a new screen, appear before the caller reads
        // texts again.
        settle();
    }

    private static void touch(View window, String what, View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(window, what, at[0], at[1], view.getWidth(), view.getHeight());
    }

    /** Touches the largest clickable Compose node that shows {@code text}. */
    private static void touch(View window, String text) throws InterruptedException {
        // The places as the touch finds them: the pending layout pass first.
        ScreenTexts.layout(window);
        // A null box means no clickable node shows the text; the message then lists what the
        // screen does show.
        Rect box = largest(window, text);
        assertNotNull("no control shows " + text + ": " + ScreenTexts.of(window), box);
        touch(window, text, (int) box.getLeft(), (int) box.getTop(), (int) box.getWidth(), (int) box.getHeight());
    }

    /**
     * A Compose root is searched through its semantics tree and not through its child views; other
     * groups take the larger of their children's results.
     */
    private static Rect largest(View view, String text) {
        if (view instanceof RootForTest) {
            return largest(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null);
        }
        Rect best = null;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                best = bigger(best, largest(((android.view.ViewGroup) view).getChildAt(i), text));
            }
        }
        return best;
    }

    /**
     * Only the children's texts count for a clickable node, not its own, and they are read with
     * collectTexts, which also reads under subtrees that clear semantics; the descent in search of
     * further candidates stops at those subtrees.
     */
    private static Rect largest(SemanticsNode node, String text, Rect best) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new java.util.ArrayList<>();
            for (SemanticsNode child : node.getChildren()) {
                collectTexts(child, inside);
            }
            if (inside.contains(text)) {
                // Nested clickables that both show the text compete by area, so an outer row wins
                // over a small button inside it.
                best = bigger(best, node.getBoundsInWindow());
            }
        }
        if (!node.getConfig().isClearingSemantics()) {
            for (SemanticsNode child : node.getChildren()) {
                best = largest(child, text, best);
            }
        }
        return best;
    }

    /**
     * Reads only plain text properties, not a field's editable text.
     */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString t : node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                texts.add(t.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    /**
     * Compares by area and keeps a on a tie: 100 by 48 (4800) loses to 360 by 56 (20160).
     */
    private static Rect bigger(Rect a, Rect b) {
        if (a == null) return b;
        if (b == null) return a;
        return b.getWidth() * b.getHeight() > a.getWidth() * a.getHeight() ? b : a;
    }

    @Test
    public void eachWayInFromTheStartIsReachedByTouch() throws Exception {
        Context context = AccountFixtures.startApp();
        // System animations off: the payment sheet's progress would otherwise keep the looper busy.
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0f);
        // Clears the shared repository instance before the pay client is created.
        SubscriptionRepository.instance = null;
        new PayClientInitializer().create(context);
        AccountFixtures.signedIn(context, "Покупатель");
        // setup() takes the activity through create, start and resume, so its window is laid out
        // before the first settle.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(context, MainActivity.class)).setup();
        View window = main.get().getWindow().getDecorView();
        settle();
        // Each tab must change the screen's text list, or the touch is taken to have opened
        // nothing.
        for (String tab : new String[] {"Списки", "ИИ", "Семья", "Питомец", "Настройки"}) {
            List<String> before = ScreenTexts.of(window);
            touch(window, tab);
            assertNotEquals(tab + " opened nothing", before, ScreenTexts.of(window));
        }
        touch(window, "Подписка");
        // Waits up to 50 settle rounds, about 20 s of real time, for the plan's button text to
        // appear.
        for (int i = 0; i < 50 && !ScreenTexts.of(window).contains("Подключить Pro на месяц"); i++) {
            settle();
        }
        touch(window, "Подключить Pro на месяц");
        Intent started = null;
        // The payment screen is started by intent; the shadow records it, and the loop polls until
        // one is seen.
        for (int i = 0; i < 50 && started == null; i++) {
            settle();
            started = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric does not start recorded activities itself, so the sheet is built from the
        // recorded intent.
        ActivityController<PayActivity> sheet = Robolectric.buildActivity(PayActivity.class, started).setup();
        settle();
        View sheetWindow = sheet.get().getWindow().getDecorView();
        placed(sheetWindow, "the title", sheet.get().findViewById(R.id.sdk_pay_toolbar_title));
        placed(sheetWindow, "the close button", sheet.get().findViewById(R.id.sdk_pay_toolbar_close_icon));
        placed(sheetWindow, "the pay button", sheet.get().findViewById(R.id.sdk_pay_purchase_button));
        RecyclerView methods = sheet.get().findViewById(R.id.sdk_pay_payment_methods_list);
        // Every payment method row must be laid out with a size and lie on the screen.
        for (int row = 0; row < methods.getAdapter().getItemCount(); row++) {
            placed(sheetWindow, "method row " + row, methods.findViewHolderForAdapterPosition(row).itemView);
        }
        // SBP: its row is chosen by touch, and its own button, shown then, pays.
        touch(sheetWindow, "the SBP row", methods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sdk_pay_sbp_item_content_layout));
        View pay = sheet.get().findViewById(R.id.sdk_pay_sbp_purchase_button);
        assertEquals(View.VISIBLE, pay.getVisibility());
        // Checks the SBP button's price label once the row is chosen.
        assertEquals("Оплатить 149 ₽", ((android.widget.TextView) pay.findViewById(R.id.sdk_pay_sbp_purchase_button_price)).getText().toString());
        touch(sheetWindow, "the SBP button", pay);
        // The sheet finishing after the SBP button counts as the button working.
        assertTrue("the sheet stays open after its button", sheet.get().isFinishing());
        // Tears down the sheet before the main activity, then idles the looper to run what their
        // destruction posted.
        sheet.pause().stop().destroy();
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
