/*
 * Wraps MatchResult.nextMatch as a one-argument function reference named next. The shared NEXT
 * instance casts its argument, rejects null, and returns the following match, or null when none is
 * left.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MatchNextFunction extends FunctionReferenceImpl implements Function1 {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "p0");
        return matchResult.nextMatch();
    }
}
