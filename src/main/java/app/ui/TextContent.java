package app.ui;

import kotlin.jvm.functions.Function3;

/** A list's header item (item scope, composer, changed): the captured text as a title (kind 2: the sound list's query header). */
public final class TextContent implements Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            T0.N_2 style = ((U.h4_2) composer.k(U.i4_2.a)).h;
            U.c4_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
