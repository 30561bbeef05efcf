package semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for Compose's SemanticsModifierKt under a second name: semantics { } (see Q0.m_2). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the block receives the short-typed receiver. */
    public static j0.Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Q0.m_2.a(modifier, mergeDescendants, properties);
    }
}
