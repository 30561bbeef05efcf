package j0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real modifier seen through the short type r_2: every Modifier call goes to the real chain. */
final class ModifierBox implements r_2 {
    private final Modifier real;

    ModifierBox(Modifier real) {
        this.real = real;
    }

    @Override public Modifier real() { return real; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public Modifier then(Modifier other) { return r_2.of(real.then(other instanceof r_2 ? ((r_2) other).real() : other)); }
    @Override public boolean equals(Object other) { return other instanceof ModifierBox && real.equals(((ModifierBox) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
