/*
 * Runs, as a coroutine body, the change of one owner's mascot care setting. It commits the boolean
 * under "enabled" to DatabaseCleaner.prefs for that owner. It then either calls
 * DatabaseCleaner.scheduleCare, or cancels two owner-named entries through x2.q_2 and the owner's
 * notification. invoke makes a fresh instance through create and runs invokeSuspend at once, so
 * the whole body finishes inside the call. The write and the follow-up both run while
 * DatabaseCleaner.LOCK is held.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import app.mascot.DatabaseCleaner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MascotCareSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String owner;
    public final Context context;
    public final boolean enabled;

    public MascotCareSetter(Context context, String owner, Continuation completion, boolean enabled) {
        super(2, completion);
        this.context = context;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MascotCareSetter mascotCareSetter = (MascotCareSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mascotCareSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        boolean enabled = this.enabled;
        String userId = this.owner;
        // context is read from this instance's field, so the new instance keeps the same context,
        // owner and flag and differs only in its completion.
        return new MascotCareSetter(context, userId, completion, enabled);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure. Through invoke the value is always
        // Unit.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        boolean z = this.enabled;
        String str = this.owner;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "owner");
        // Holding the lock keeps the preference write and the scheduling or cancelling as one step
        // against other code that locks DatabaseCleaner.LOCK.
        synchronized (DatabaseCleaner.LOCK) {
            // commit writes synchronously and returns false on failure. The exception then skips
            // both the scheduling and the cancelling.
            if (!DatabaseCleaner.prefs(context, str).edit().putBoolean("enabled", z).commit()) {
                throw new IllegalStateException("Check failed.");
            }
            // For owner "u1", the disable branch cancels "mascot-care:u1" and
            // "mascot-care-now:u1", then the notification with tag "mascot:u1" and id 0.
            if (z) {
                // scheduleCare takes only the context, not the owner.
                DatabaseCleaner.scheduleCare(context);
            } else {
                // Cancel pending care work and its notification
                x2.q_2.P(context).N("mascot-care:".concat(str));
                x2.q_2.P(context).N("mascot-care-now:".concat(str));
                context.getSystemService(NotificationManager.class).cancel("mascot:".concat(str), 0);
            }
        }
        return Unit.INSTANCE;
    }
}
