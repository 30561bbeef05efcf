package payment;

import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment SDK's return-link handler: a bank app or payment page that finishes sends the user
 * back through a link of the SDK's scheme; the link is published here so the running payment
 * flow can look at its invoice again. Links without data are ignored.
 */
public final class PaymentIntentHandler {
    private final MutableStateFlow<Uri> lastReturn = StateFlowKt.MutableStateFlow(null);

    /** The last return link handed over, null before any. */
    public StateFlow<Uri> getLastReturn() {
        return lastReturn;
    }

    public static void handle(PaymentIntentHandler handler, Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            handler.lastReturn.setValue(data);
        }
    }
}
