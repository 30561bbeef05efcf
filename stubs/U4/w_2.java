package U4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineScope: {@code o()} is getCoroutineContext.
 * {@link #of(Object)} gives a real scope (a coroutine, rememberCoroutineScope's scope ...) this
 * type, for stand-ins that hand a real scope to recovered code that casts it to {@code U4.w_2}.
 */
public interface w_2 extends CoroutineScope, concurrency.TaskScope, async.TaskScope {
    default CoroutineContext o() {
        return getCoroutineContext();
    }

    /** The scope itself when it already is a {@code w_2}, else a scope over the same context. */
    static Object of(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof w_2)) {
            return new Z4.d_2(((CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }
}
