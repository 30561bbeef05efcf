package U4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands for kotlinx-coroutines' top-level functions: createScope = CoroutineScope(context),
 * supervisorJob = SupervisorJob(), createContext = Job(), newCoroutineContext =
 * CoroutineScope.newCoroutineContext, launch = launch with its $default mask, cancel =
 * CoroutineScope.cancel.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Z4.CoroutineScopeCompat createScope(CoroutineContext context) {
        return new Z4.CoroutineScopeCompat(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CompletableJob createContext() {
        return JobKt.Job((Job) null);
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** launch(scope, context, start, block); mask bit 1 leaves context, bit 2 start at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Unlike kotlinx's launch$default, which passes a null context or start on to launch and
        // so throws at its non-null parameter check, this stub treats a null context as
        // EmptyCoroutineContext and a null start as CoroutineStart.DEFAULT, whatever the mask
        // says.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
