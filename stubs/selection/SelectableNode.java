package selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for foundation's SelectableElement (what Modifier.selectable adds) under an invented name: a modifier of its own. */
public final class SelectableNode implements j0.Modifier {
    private final androidx.compose.ui.Modifier real;

    /** Modifier.selectable(selected, enabled, role, onClick); the last argument (interaction source mask) picks the default indication. */
    public SelectableNode(boolean selected, boolean enabled, Object role, Function0 onClick, int unused) {
        this.real = SelectableBridge.selectable(selected, enabled, role, onClick);
    }

    @Override public androidx.compose.ui.Modifier real() { return real; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return c(other); }
}
