package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.ui.ReminderScreens;
import r4.AuthError;
import r4.OAuthContract;
import ru.quavinor.app.ScreenTexts;

/**
 * Signing in with Yandex ID on the account screen (AuthScreens.showAuthContent): the button starts
 * the sign-in SDK's activity, whose stand-in never hands back a token. Whatever it answers, the
 * screen must end the attempt cleanly and leave the phone signed out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class SignInTest {
    private ComponentActivity activity;
    private View root;

    private static void settle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Before
    public void openAccountScreen() throws Exception {
        AccountFixtures.startApp();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ReminderScreens.showAuthContent(() -> Unit.INSTANCE, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        settle();
        root = activity.getWindow().getDecorView();
    }

    /** Taps the Yandex button and answers the sign-in activity it started (no settling between:
     * the screen's progress bar runs while the attempt is open). */
    private void signInAnswered(int resultCode, Intent data) {
        assertTrue(ScreenTexts.click(root, "Войти через Яндекс ID"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(OAuthContract.ACTIVITY, started.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
        settle();
    }

    @Test
    public void aFailedSignInSaysSoAndStaysSignedOut() {
        signInAnswered(Activity.RESULT_OK, new Intent().putExtra(OAuthContract.EXTRA_ERROR, new AuthError("access_denied")));

        List<String> texts = ScreenTexts.of(root);
        assertEquals("Не удалось войти через Яндекс ID. Попробуйте ещё раз.", texts.get(0));
        assertTrue(texts.contains("Войти через Яндекс ID"));
        assertEquals("guest", SessionManager.getInstance(activity).getCurrentScope());
        assertEquals(null, SessionManager.getInstance(activity).getAccessToken());
    }

    @Test
    public void aCancelledSignInLeavesTheScreenAsItWas() {
        signInAnswered(Activity.RESULT_CANCELED, null);

        List<String> texts = ScreenTexts.of(root);
        assertEquals("Ваши дела на всех устройствах", texts.get(0));
        assertTrue(texts.contains("Войти через Яндекс ID"));
        assertFalse(texts.contains("Не удалось войти через Яндекс ID. Попробуйте ещё раз."));
        assertEquals("guest", SessionManager.getInstance(activity).getCurrentScope());
    }
}
