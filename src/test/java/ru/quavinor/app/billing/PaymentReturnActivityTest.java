package ru.quavinor.app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.quavinor.app.MainActivity;

/**
 * Payment return links: the app's own link brings MainActivity back; a RuStore Pay link finds no
 * payment client (the SDK is never created in this build), so it is dropped without a crash.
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
    public void aRuStorePayLinkWithoutThePaymentSdkIsDropped() {
        Activity activity = open("ru.quavinor.app.rustore.pay://result?purchase=1");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
