package O;

import androidx.compose.foundation.contextmenu.ContextMenuState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts NotebookOps.stateContent (the app's copy of foundation's ContextMenu) with its
 * modifier when its recompose scope is invalidated, with the caller's changed flags marked forced.
 */
public final class C_2 implements Function2 {
    public final ContextMenuState state;
    public final Function0 onDismiss;
    public final j0.r_2 modifier;
    public final Function1 contextMenuBuilderBlock;
    public final int changed;

    public C_2(ContextMenuState state, Function0 onDismiss, j0.r_2 modifier, Function1 contextMenuBuilderBlock, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.contextMenuBuilderBlock = contextMenuBuilderBlock;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        app.draganddrop.NotebookOps.stateContent(state, onDismiss, modifier, contextMenuBuilderBlock, composer, X.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
