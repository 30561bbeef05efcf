package rx.flow;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands for one of the shrunk build's merged no-argument lambda classes (kind told its members
 * apart). Kind 10 is foundation FocusableNode's read of the pinnable container: the current
 * LocalPinnableContainer of the node goes into the ref as a pin.Handle (null when there is none).
 */
public final class Collector implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public Collector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind != 10) {
            throw new IllegalStateException("Collector kind " + kind + " is not written");
        }
        PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (focusable.ViewHost) second, PinnableContainerKt.getLocalPinnableContainer());
        ((runtime.AuthSession) first).value = container != null ? new pin.Handle(container) : null;
        return Unit.INSTANCE;
    }
}
