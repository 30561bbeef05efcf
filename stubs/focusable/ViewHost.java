package focusable;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;

import interaction.Anchor;
import interaction.Marker;
import interaction.Wrapper;
import layout.Renderer;
import pin.Handle;

/**
 * Stands for foundation's FocusableNode: a modifier node that, while focused, keeps its item
 * pinned, has itself brought into view, reports its bounds and emits focus interactions. The
 * attach state is the real node's; {@link #observe} re-runs its read block when what it read
 * changes.
 */
public class ViewHost extends Modifier.Node implements ObserverModifierNode,
        androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public boolean attached;
    /** Told of focus changes (a Function1 of the new focused flag). */
    public J4.c_2 focusHandler;
    public Handle pinHandle;
    public Renderer coordinates;
    public Anchor interactionSource;
    public Marker focusInteraction;
    public BringIntoViewRequester bringIntoViewRequester;
    public PositionObserver positionObserver;
    private kotlin.jvm.functions.Function0<?> observedBlock;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    /** The observer of focused bounds this node reports to, or null. */
    public PositionObserver findPositionObserver() {
        return positionObserver;
    }

    /** Sends a focus interaction (a Marker or a Wrapper) to the source. */
    public void emit(Anchor source, Object interaction) {
        if (interaction instanceof Marker) {
            source.tryEmit(((Marker) interaction).real);
        } else if (interaction instanceof Wrapper) {
            source.tryEmit(((Wrapper) interaction).real);
        } else if (interaction instanceof androidx.compose.foundation.interaction.Interaction) {
            source.tryEmit((androidx.compose.foundation.interaction.Interaction) interaction);
        }
    }

    /** Runs block while recording the state it reads; it runs again when that state changes. */
    public void observe(kotlin.jvm.functions.Function0<?> block) {
        observedBlock = block;
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onObservedReadsChanged() {
        kotlin.jvm.functions.Function0<?> block = observedBlock;
        if (block != null && attached) {
            observe(block);
        }
    }
}
