package modifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for Compose's Modifier.Companion (the empty modifier) under another name; {@code INSTANCE} is it. */
public final class EmptyModifier implements j0.Modifier {
    /** Modifier.Companion. */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private static final androidx.compose.ui.Modifier REAL = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }

    @Override public androidx.compose.ui.Modifier real() { return REAL; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return REAL.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return REAL.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return REAL.any(predicate); }
    @Override public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return REAL.all(predicate); }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return c(other); }
    /**
     * The real Modifier.Companion compares by identity, but this stub also equals REAL and
     * j0.o_2.a, while REAL.equals(this) stays false.
     */
    @Override public boolean equals(Object other) { return other == this || other == REAL || other == j0.o_2.a; }
    @Override public int hashCode() { return REAL.hashCode(); }
    @Override public String toString() { return REAL.toString(); }
}
