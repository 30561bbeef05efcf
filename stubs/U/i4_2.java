package U;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stands for material3's TypographyKt: LocalTypography, whose value is read as U.h4_2. */
public final class i4_2 {
    private i4_2() {
    }

    /** LocalTypography: what it holds is read as U.h4_2, and a U.h4_2 provided is handed on as the real Typography. */
    public static final X.V0_2 a = X.V0_2.of(TypographyKt.getLocalTypography(),
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override public Object invoke(Object t) { return t instanceof Typography ? h4_2.of((Typography) t) : t; }
            },
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override public Object invoke(Object t) { return t instanceof h4_2 ? ((h4_2) t).real() : t; }
            });
}
