package U;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Stands for material3's ColorSchemeKt: LocalColorScheme (seen as U.e0_2) and fromToken. */
public final class g0_2 {
    private g0_2() {
    }

    /** LocalColorScheme: what it holds is read as U.e0_2, and U.e0_2 provided is handed on as the real scheme. */
    public static final X.V0_2 a = X.V0_2.of(ColorSchemeKt.getLocalColorScheme(),
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override public Object invoke(Object scheme) { return scheme instanceof ColorScheme ? e0_2.of((ColorScheme) scheme) : scheme; }
            },
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override public Object invoke(Object scheme) { return scheme instanceof e0_2 ? ((e0_2) scheme).real() : scheme; }
            });

    /** contentColorFor(backgroundColor) on packed colours (composable). */
    public static long b(long backgroundColor, androidx.compose.runtime.Composer composer) {
        return CardColorsCopy.contentColorFor(backgroundColor, composer, 0);
    }

    /** fromToken(scheme, token), the token given as its enum ordinal + 1. */
    public static long c(e0_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real(), ColorSchemeKeyTokens.values()[token - 1]);
    }
}
