package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The body of a fixed text label in a composable slot: one Text with the given string in the
 * slot's current style. Arity 3 for slots with a receiver (button content: scope, composer,
 * changed), arity 2 for plain slots (a text field's label: composer, changed). Skips like every
 * recovered slot body when Compose reports that nothing changed.
 */
public final class LabelBody implements Function2, Function3, FunctionBase {
    public final String text;
    private final int arity;

    public LabelBody(String text, int arity) {
        this.text = text;
        this.arity = arity;
    }

    /** A button-content lambda (receiver, composer, changed) showing text, under the given key. */
    public static f0.d_2 of(String text, int key) {
        return new f0.d_2(new LabelBody(text, 3), false, key);
    }

    /** A plain slot lambda (composer, changed) showing text, under the given key. */
    public static f0.d_2 slot(String text, int key) {
        return new f0.d_2(new LabelBody(text, 2), false, key);
    }

    @Override
    public int getArity() {
        return arity;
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

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            U.c4_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
