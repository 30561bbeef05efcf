package l1;

import kotlin.coroutines.CoroutineContext;

/** Stands for a merged library class; {@code p(context, other)} is CoroutineContext.plus (context + other). */
public final class a {
    private a() {
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
