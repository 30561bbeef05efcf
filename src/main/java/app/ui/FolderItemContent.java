/*
 * Renders the body of one item in a list of notebook documents, drawn as a full-width rounded
 * button. The item at the given index is marked selected when its id equals rootPath, and that
 * flag picks the container colour and the semantics setter. A remembered NameCallback, built from
 * onSelect and the document, becomes the button's click action. The label, drawn by
 * CounterListContent, gets the two maps and the selected flag. Remembered objects are rebuilt only
 * when the inputs they capture change, so recompositions that change nothing reuse the same
 * callbacks.
 */
package app.ui;

import E.ItemScope;
import J.ButtonShape;
import J.Shapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import K4.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Q0.SemanticsModifier;
import U.Button2;
import U.ColorScheme;
import U.ThemeLocals;
import X.Composer;
import X.ComposerEmpty;
import java.lang.Object;
import f0.ComposableLambdaFactory;
import j0.Modifier;
import j0.ModifierCompanion;
import app.notebook.NotebookDocument;
import v4.Unit;

import java.util.List;
import java.util.Map;

/**
 * Item content lambda with four arguments (scope, index, composer, change flags) that reads its
 * documents and lookup maps from fields fixed at construction.
 */
public final class FolderItemContent extends Lambda implements Function4 {
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Map labels;
    public final /* synthetic */ Map colors;
    public final /* synthetic */ String rootPath;
    public final /* synthetic */ List items;

    public FolderItemContent(List items, String rootPath, Function1 onSelect, Map labels, Map colors) {
        super(4);
        this.items = items;
        this.rootPath = rootPath;
        this.onSelect = onSelect;
        this.labels = labels;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Works out from the composer whether the scope or index changed, then either draws the item
     * or skips its group. Any index that is out of range for items fails at items.get.
     */
    public final void invoke(ItemScope $this$Button, int index, Composer composer, int changed) {
        boolean selected;
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$Button) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // 146 under mask 147 means every tracked argument is reported unchanged, so the body runs
        // only when something changed or bit 0 forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            NotebookDocument it = (NotebookDocument) this.items.get(index);
            composer.startReplaceGroup(1983631435);
            // Plain equality of ids, so a null rootPath selects no document that has a non-null
            // id.
            selected = Intrinsics.areEqual(it.id, this.rootPath);
            composer.startReplaceGroup(-1633490746);
            Function1 function1 = this.onSelect;
            boolean changedInstance = composer.changed(function1) | composer.changedInstance(it);
            Object resetter = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The click callback is rebuilt when onSelect or the document instance changes, or on
            // first composition when nothing has been remembered yet.
            if (changedInstance || resetter == empty) {
                Object nameCallback = new NameCallback(J4.c_2.of(function1), it, 1);
                composer.updateRememberedValue(nameCallback);
                resetter = nameCallback;
            }
            Function0 expanded = (Function0) resetter;
            composer.endGroup(false);
            // An id of "abc" gives the tag "pick_folder_abc", so each item can be found by its id.
            String testTag = "pick_folder_" + it.id;
            Modifier testTag2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), testTag);
            composer.startReplaceGroup(5004770);
            boolean changedInstance2 = composer.changedBoolean(selected);
            Object resetter2 = composer.rememberedValue();
            // Keyed only on selected, so the semantics setter is rebuilt just when the item's
            // selection flips.
            if (changedInstance2 || resetter2 == empty) {
                Object semanticsSetter = new SemanticsSetter(selected);
                composer.updateRememberedValue(semanticsSetter);
                resetter2 = semanticsSetter;
            }
            Function1 key = (Function1) resetter2;
            composer.endGroup(false);
            Modifier semantics = SemanticsModifier.semantics(testTag2, false, key);
            ButtonShape shape = Shapes.rounded(16);
            long containerColor;
            // The two branches open different replace groups, so switching between them replaces
            // the slot contents instead of reusing them.
            if (selected) {
                composer.startReplaceGroup(1449469714);
                containerColor = ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).selectedColor;
            } else {
                composer.startReplaceGroup(1449471241);
                containerColor = ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).unselectedColor;
            }
            composer.endGroup(false);
            Map label = this.labels;
            Map folderColors = this.colors;
            Button2.render(expanded, semantics, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaFactory.create(-1958457075, new CounterListContent(label, it, folderColors, selected), composer), composer, 0, 996);
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the whole group is skipped and the output from the last
            // composition stays as it was.
            composer.skipToGroupEnd();
        }
    }
}
