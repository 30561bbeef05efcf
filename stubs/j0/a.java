package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Stands for Compose's ComposedModifierKt (materialize, composed) and AbsoluteAlignment.TopLeft. */
public final class a {
    private a() {
    }

    /** AbsoluteAlignment.TopLeft. */
    public static final j a = j.of(AbsoluteAlignment.INSTANCE.getTopLeft());

    /** Modifier.composed { ... }: {@code factory} receives the short-typed modifier and composer. */
    public static Modifier a(androidx.compose.ui.Modifier modifier, Function3 factory) {
        Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier> real =
                (m, composer, changed) -> r_2.unwrap((androidx.compose.ui.Modifier) factory.invoke(
                        Modifier.of(m), X.o_2.of(composer), changed));
        return Modifier.of(ComposedModifierKt.composed(r_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }

    /** materializeModifier(composer, modifier): resolves composed modifiers for a layout node. */
    public static Modifier c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(X.o_2.of(composer).real(), r_2.unwrap(modifier)));
    }
}
