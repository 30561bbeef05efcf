/*
 * Exposes the not-blank text check as one shared Function1. invoke casts its argument to String,
 * rejects null and returns the negation of StringUtils.isBlank as a boxed Boolean.
 */
package app.reminder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.text.StringUtils;

public final class IsNotBlankFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments only describe the referenced method; invoke's result does not
     * depend on them.
     */
    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction(1, StringUtils.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankFunction(int $receiver, Class $outercontext, String name, String signature, int flags) {
        super($receiver, $outercontext, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before the null check runs.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return !StringUtils.isBlank(str);
    }
}
