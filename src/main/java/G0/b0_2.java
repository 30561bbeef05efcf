package G0;

import androidx.compose.foundation.contextmenu.ContextMenuState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts NotebookOps.stateContent (the app's copy of foundation's ContextMenu) after it returned
 * early with a closed menu, when its recompose scope is invalidated, with the caller's changed
 * flags marked forced.
 */
public final class b0_2 implements Function2 {
    public final ContextMenuState state;
    public final Function0 onDismiss;
    public final Function1 contextMenuBuilderBlock;
    public final int changed;

    public b0_2(ContextMenuState state, Function0 onDismiss, Function1 contextMenuBuilderBlock, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.contextMenuBuilderBlock = contextMenuBuilderBlock;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        app.draganddrop.NotebookOps.stateContent(state, onDismiss, null, contextMenuBuilderBlock, composer, X.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
