/*
 * Captures every argument of one stateContainer call. invoke wraps the raw Composer, passes the
 * stored values back in their original order and returns Unit; its second argument is not read.
 * The changed flags are run through X.b_2.G after the force bit is set, while defaults goes
 * through as stored.
 */
package U;

import androidx.compose.foundation.contextmenu.ContextMenuState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts NotebookOps.stateContainer (the app's copy of foundation's ContextMenuArea) when its
 * recompose scope is invalidated, with the caller's changed flags marked forced and its default
 * mask kept.
 */
public final class l_2 implements Function2 {
    public final ContextMenuState state;
    public final Function0 onDismiss;
    public final Function1 contextMenuBuilderBlock;
    public final j0.o_2 modifier;
    public final boolean enabled;
    public final Function0 onOpenGesture;
    public final f0.d_2 content;
    public final int changed;
    public final int defaults;

    public l_2(ContextMenuState state, Function0 onDismiss, Function1 contextMenuBuilderBlock, j0.o_2 modifier,
            boolean enabled, Function0 onOpenGesture, f0.d_2 content, int changed, int defaults) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.contextMenuBuilderBlock = contextMenuBuilderBlock;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onOpenGesture = onOpenGesture;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        // The force bit makes the restart run even when the inputs compare equal; for example a
        // stored changed of 4 is sent through X.b_2.G as 5.
        app.draganddrop.NotebookOps.stateContainer(state, onDismiss, contextMenuBuilderBlock, modifier, enabled,
                onOpenGesture, content, composer, X.b_2.G(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
