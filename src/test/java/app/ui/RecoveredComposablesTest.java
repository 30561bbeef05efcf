/*
 * Composes two button calls on a plain ComponentActivity and checks through ScreenTexts that both
 * labels are rendered and that clicking one runs its handler once. show sets the given content on
 * a fresh activity, runs the main looper until idle so composition and layout complete, and
 * returns the decor view that ScreenTexts searches.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.quavinor.app.ScreenTexts;

/**
 * Recovered Java composables composed on the real Compose runtime, inside real Material 3
 * buttons, in an activity's content set the way MainActivity sets its own (d.e_2.a with an
 * f0.d_2 composable lambda).
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveredComposablesTest {
    private static View show(J4.e_2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        d.e_2.a(activity, new f0.d_2(content, true, 1));
        // Without idling the main looper the composition has not run yet and no label text would
        // be found.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void buttonLabelsDrawInsideRealButtons() {
        AtomicInteger clicks = new AtomicInteger();
        View screen = show((composer, changed) -> {
            // Both buttons share this counter, so a count of 1 shows one click was handled for one
            // tap.
            kotlin.jvm.functions.Function0<Object> onClick = () -> clicks.incrementAndGet();
            U.L2_2.r(onClick, null, true, null, null, null,
                    new f0.d_2(ButtonLabelContent2.SIGN_OUT, true, 2), (X.o_2) composer, 805306368, 506);
            U.L2_2.n(onClick, null, true, null, null, null, null,
                    new f0.d_2(ButtonLabelContent2.CANCEL_FIRST, true, 3), (X.o_2) composer, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = ScreenTexts.of(screen);
        assertTrue(texts.toString(), texts.contains("Выйти из аккаунта"));
        assertTrue(texts.toString(), texts.contains("Отмена"));
        assertTrue(ScreenTexts.click(screen, "Выйти из аккаунта"));
        assertEquals(1, clicks.get());
    }
}
