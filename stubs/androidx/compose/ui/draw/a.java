package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import j0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Compose UI's DrawModifierKt: Modifier.drawBehind, whose block receives the short-typed draw scope. */
public final class a {
    private a() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static j0.Modifier a(Modifier modifier, Function1 onDraw) {
        Function1<DrawScope, Unit> real = scope -> {
            onDraw.invoke(s0.d_2.of(scope));
            return Unit.INSTANCE;
        };
        return j0.Modifier.of(DrawModifierKt.drawBehind(r_2.unwrap(modifier), real));
    }
}
