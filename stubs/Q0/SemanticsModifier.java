package Q0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for Compose's SemanticsModifierKt under a second name: semantics { }. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the block receives the short-typed receiver. */
    public static j0.Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return m_2.a(modifier, mergeDescendants, properties);
    }
}
