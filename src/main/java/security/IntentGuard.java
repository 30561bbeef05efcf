package security;

import android.content.Context;
import android.content.Intent;

/**
 * Decides whether MainActivity should ignore an incoming intent's payload (shared text and
 * reminder id). An intent relaunched from the recent-apps list carries the extras of its first
 * delivery, which were acted on then; a SEND whose type is not text is not something the app takes in.
 */
public final class IntentGuard {
    private IntentGuard() {
    }

    public static boolean shouldIgnore(Intent intent, Context context) {
        boolean hasPayload = intent.hasExtra("reminder_id") || Intent.ACTION_SEND.equals(intent.getAction());
        if (!hasPayload) {
            return false;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return true;
        }
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            String type = intent.getType();
            if (type != null && !type.startsWith("text/")) {
                return true;
            }
        }
        return false;
    }
}
