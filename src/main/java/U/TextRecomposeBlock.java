package U;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable keyed by text when its recompose scope is invalidated, with the caller's
 * changed flags marked forced; the shrinker merged these into one class. Kind 2:
 * FolderUtils.folderRow(currentFolder, modifier, channel, label, content).
 */
public final class TextRecomposeBlock implements Function2 {
    public final String text;
    public final Object modifier;
    public final Object channel;
    public final String label;
    public final Object content;
    public final int changed;
    public final int kind;

    public TextRecomposeBlock(String text, Object modifier, Object channel, String label, Object content, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.channel = channel;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        if (kind == 2) {
            app.folders.FolderUtils.folderRow(text, (j0.o_2) modifier, (v.o0_2) channel, label, (f0.d_2) content, composer, X.b_2.G(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("TextRecomposeBlock kind " + kind);
    }
}
