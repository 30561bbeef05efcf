package ru.quavinor.app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.payment.SinglePair;
import app.payment2.A0_2;
import app.payment2.PayClientInitializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payment.PaymentIntentHandler;
import ru.quavinor.app.MainActivity;

/**
 * Payment return links: the app's own link brings MainActivity back; a RuStore Pay link is handed
 * to the payment SDK (set up at the start, as androidx.startup does) and nothing else opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentReturnActivityTest {
    private Activity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), PaymentReturnActivity.class);
        return Robolectric.buildActivity(PaymentReturnActivity.class, intent).create().get();
    }

    @Test
    public void theAppsReturnLinkReopensTheApp() {
        Activity activity = open("quavinor://payment-return?status=success");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRuStorePayLinkIsHandedToThePaymentSdk() {
        // The payment SDK's client as androidx.startup sets it up when the app starts.
        new PayClientInitializer().create(RuntimeEnvironment.getApplication());
        Activity activity = open("ru.quavinor.app.rustore.pay://result?purchase=1");
        PaymentIntentHandler handler = (PaymentIntentHandler) ((SinglePair) A0_2.z4.s4.getValue()).second.getValue();
        assertEquals(Uri.parse("ru.quavinor.app.rustore.pay://result?purchase=1"), handler.getLastReturn().getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
