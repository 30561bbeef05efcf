package U;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/** Stands for material3's ShapesKt: LocalShapes, whose value is read as U.Z2_2. */
public final class a3_2 {
    private a3_2() {
    }

    /** LocalShapes: read as U.Z2_2; a U.Z2_2 provided is handed on as the real Shapes. */
    public static final X.V0_2 a = X.V0_2.of(ShapesKt.getLocalShapes(),
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override public Object invoke(Object s) { return s instanceof Shapes ? Z2_2.of((Shapes) s) : s; }
            },
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override public Object invoke(Object s) { return s instanceof Z2_2 ? ((Z2_2) s).real() : s; }
            });
}
