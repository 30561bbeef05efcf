package U4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands for kotlinx-coroutines' top-level functions (Builders, CoroutineScope, Job, Supervisor,
 * Executors): u = launch with its $default mask, a = CoroutineScope(context), c = SupervisorJob(),
 * e = CoroutineScope.cancel, i = CoroutineContext.ensureActive, k = Executor.asCoroutineDispatcher,
 * D = withContext.
 */
public final class z_2 {
    private z_2() {
    }

    /** launch(scope, context, start, block); mask bit 1 leaves context, bit 2 start at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static C_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new C_2(BuildersKt.launch(scope, context, start, block));
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static Z4.d_2 a(CoroutineContext context) {
        return new Z4.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() without a parent. */
    public static r0_2 c() {
        return new r0_2(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    /** scope.cancel(cause). */
    public static void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** context.ensureActive(): throws the job's CancellationException once it is cancelled. */
    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** executor.asCoroutineDispatcher(). */
    public static CoroutineDispatcher k(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
