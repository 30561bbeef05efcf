package U;

import kotlin.jvm.functions.Function2;

/**
 * Restarts FolderUtils.folderList (the crossfade list over a transition) when its recompose scope
 * is invalidated, with the caller's changed flags marked forced.
 */
public final class ListRecomposeBlock implements Function2 {
    public final v.j0_2 items;
    public final j0.r_2 modifier;
    public final v.o0_2 channel;
    public final u.ItemSelection selection;
    public final f0.d_2 content;
    public final int changed;

    public ListRecomposeBlock(v.j0_2 items, j0.r_2 modifier, v.o0_2 channel, u.ItemSelection selection, f0.d_2 content, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.channel = channel;
        this.selection = selection;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        app.folders.FolderUtils.folderList(items, modifier, channel, selection, content, composer, X.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
