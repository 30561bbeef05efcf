package w;

import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for foundation's AbstractClickableNode.onFocusChange$1$1: the job launched for a
 * pending key press when the node loses focus, which emits PressInteraction.Cancel(press) to the
 * node's interaction source.
 */
public final class e_2 implements Function2<Object, Object, Object> {
    private final j node;
    private final A.n_2 press;

    public e_2(j node, A.n_2 press, Continuation continuation) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        A.l_2 source = this.node.t;
        if (source == null) {
            return kotlin.Unit.INSTANCE;
        }
        return source.emit(new PressInteraction.Cancel(this.press.real()), (Continuation) continuation);
    }
}
