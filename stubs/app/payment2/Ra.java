package app.payment2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for one of the shrinker's merged lambda classes (Ra). Kind 11 is CacheDrawScope.onDrawBehind's
 * content lambda: the block draws behind (on the short-typed draw scope), then the content is drawn.
 */
public final class Ra implements J4.c_2 {
    private final Function1 block;
    private final int kind;

    public Ra(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object k(Object scope) {
        if (kind != 11) {
            throw new IllegalStateException("Ra kind " + kind + " is not written");
        }
        block.invoke(s0.d_2.of((DrawScope) scope));
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
