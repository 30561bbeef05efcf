package layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for foundation-layout's FillElement (package-private there): the real fill modifier seen through the short modifier types. */
public final class FillElement implements j0.Modifier {
    private final androidx.compose.ui.Modifier real;

    /** Wraps the real FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize). */
    public FillElement(androidx.compose.ui.Modifier real) {
        this.real = j0.r_2.unwrap(real);
    }

    @Override public androidx.compose.ui.Modifier real() { return real; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return c(other); }
    @Override public boolean equals(Object other) { return other instanceof j0.r_2 ? real.equals(((j0.r_2) other).real()) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
