package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A plain text slot (composer, changed): one Text with the captured string, as chip labels
 * (kind 3) and dropdown menu items (kind 15) show it.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            U.c4_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
