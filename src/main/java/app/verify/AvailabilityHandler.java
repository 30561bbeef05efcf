/*
 * Handles one kind of message on a Looper. For message code 1 it asks SubscriptionErrors for the
 * current availability code. When that code is one of four listed values, it posts an error
 * notification with an optional resolution PendingIntent; any other message code is only logged.
 */
package app.verify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.remote.MessageHandler;

import java.util.Objects;

public final class AvailabilityHandler extends MessageHandler {
    public final SubscriptionErrors availability;
    public final Context appContext;

    public AvailabilityHandler(SubscriptionErrors subscriptionErrors, Context context) {
        // Binds to the calling thread's Looper when it has one and to the main Looper otherwise,
        // so construction from a thread without a Looper still works.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = (SubscriptionErrors) Objects.requireNonNull(subscriptionErrors);
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // The digit count of what sizes the StringBuilder for the 39-character prefix plus the
            // number.
            int length = String.valueOf(what).length();
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int requestCode = Coupon.playServicesVersion;
        SubscriptionErrors subscriptionErrors = this.availability;
        Context context = this.appContext;
        int availabilityCode = subscriptionErrors.getAvailabilityCode(context, requestCode);
        int dialogRequestCode = DialogSpec.requestCode;
        // Only codes 1, 2, 3 and 9 lead to a notification; every other result is dropped with no
        // logging.
        if (availabilityCode == 1 || availabilityCode == 2 || availabilityCode == 3 || availabilityCode == 9) {
            Intent intent = subscriptionErrors.getErrorResolutionIntent(availabilityCode, context, "n");
            // A null resolution intent still posts the notification, just with a null
            // PendingIntent.
            subscriptionErrors.showErrorNotification(context, availabilityCode, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
