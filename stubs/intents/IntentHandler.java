package intents;

import android.content.Intent;

import com.google.firebase.messaging.EnhancedIntentService;

/** Stands for Firebase messaging's EnhancedIntentService as a handler: {@code handleIntent(intent)} hands the intent to the real service. */
public final class IntentHandler {
    private final EnhancedIntentService real;

    private IntentHandler(EnhancedIntentService real) {
        this.real = real;
    }

    /** The short-typed view of a real service. */
    public static IntentHandler of(EnhancedIntentService service) {
        return service == null ? null : new IntentHandler(service);
    }

    public EnhancedIntentService real() {
        return real;
    }

    /** EnhancedIntentService.handleIntent(intent). */
    public void handleIntent(Intent intent) {
        real.handleIntent(intent);
    }
}
