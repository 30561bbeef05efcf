/*
 * Composes the body of a picker screen from two flags, isSelected and hasItems, plus a large set
 * of captured states and services. When enabled is false it only draws the placeholder. Otherwise
 * it reads the current path and item list and remembers a set of callbacks, each keyed on exactly
 * the states it captures. It derives the isReady, isPinned and capture inputs and passes
 * everything to ReminderScreens.ChatContent. The reload callback, the pinned flag and the capture
 * depend on isSelected, and the capture also depends on mode. Every group it opens is closed on
 * the same branch, so the composer's group structure stays balanced.
 */
package app.ui;

import A0.Formatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import X.Composer;
import X.ComposerEmpty;
import java.lang.Object;
import X.MutableState;
import app.payment2.ComposeRecompose;
import androidx.compose.runtime.internal.ComposableLambda;
import app.mascot.ReminderRepository;
import app.ai.AiNotebookCapture;
import app.ai.AvailableUpdate;
import app.ai.ConnectionStore;
import v4.Unit;

import java.util.List;

/**
 * Holds the states, services and flags that the remembered callbacks capture. They are fixed at
 * construction, and each composition reads them.
 */
public final class PickerScreenContent implements Function4 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ MutableState listState;
    public final /* synthetic */ G.d_2 viewModel;
    public final /* synthetic */ MutableState sortState;
    public final /* synthetic */ MutableState dialogState;
    public final /* synthetic */ MutableState defaultPathState;
    public final /* synthetic */ ComposableLambda placeholder;
    public final /* synthetic */ CoroutineScope launcher;
    public final /* synthetic */ MutableState pathState;
    public final /* synthetic */ MutableState dateState;
    public final /* synthetic */ ListType mode;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ MutableState selectionState;
    public final /* synthetic */ MutableState countState;
    public final /* synthetic */ MutableState confirmState;
    public final /* synthetic */ MutableState errorState;
    public final /* synthetic */ MutableState sizeState;
    public final /* synthetic */ ReminderRepository resolver;
    public final /* synthetic */ MutableState loadingState;
    public final /* synthetic */ MutableState titleState;
    public final /* synthetic */ MutableState folderState;
    public final /* synthetic */ MutableState currentPath;
    public final /* synthetic */ MutableState filterState;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ MutableState itemsState;
    public final /* synthetic */ ConnectionStore scope;
    public final /* synthetic */ MutableState refreshState;
    public final /* synthetic */ android.content.SharedPreferences prefs;
    public final /* synthetic */ MutableState nameState;

    public PickerScreenContent(boolean enabled, ComposableLambda placeholder, MutableState pathState, ConnectionStore scope, MutableState nameState, MutableState sizeState, MutableState dateState, MutableState countState, MutableState folderState, MutableState filterState, MutableState sortState, MutableState selectionState, ListType mode, G.d_2 viewModel, boolean showHeader, Function0 onDismiss, MutableState refreshState, MutableState confirmState, ReminderRepository resolver, MutableState listState, MutableState currentPath, android.content.SharedPreferences prefs, CoroutineScope launcher, MutableState loadingState,
               MutableState itemsState, MutableState defaultPathState, MutableState errorState, MutableState dialogState, MutableState titleState) {
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.pathState = pathState;
        this.scope = scope;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.dateState = dateState;
        this.countState = countState;
        this.folderState = folderState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.mode = mode;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
        this.refreshState = refreshState;
        this.confirmState = confirmState;
        this.resolver = resolver;
        this.listState = listState;
        this.currentPath = currentPath;
        this.prefs = prefs;
        this.launcher = launcher;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.defaultPathState = defaultPathState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Records whether each flag changed, then chooses between skipping, drawing the placeholder or
     * building the full screen.
     */
    public final void invoke(boolean isSelected, boolean hasItems, Composer composer, int changed) {
        Object next;
        if ((changed & 6) == 0) {
            changed |= composer.changedBoolean(isSelected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedBoolean(hasItems) ? 32 : 16;
        }
        // Skip when neither argument changed and the composer allows skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            // Both flags are reported unchanged and the composer allows skipping, so the output
            // from the last composition is kept.
            composer.skipToGroupEnd();
        } else if (!this.enabled) {
            // While disabled, only the placeholder composable runs, and none of the remembered
            // callbacks below are created.
            composer.startReplaceGroup(-708016769);
            this.placeholder.invoke(composer, Integer.valueOf(6));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-708014594);
            // The current path is read at this point, so this lambda recomposes whenever pathState
            // is given a new value.
            String load = (String) this.pathState.getValue();
            composer.startReplaceGroup(5004770);
            boolean changedInstance = composer.changed(this.pathState);
            next = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The path setter is rebuilt only when the pathState object itself is replaced, not
            // when its value changes.
            if (changedInstance || next == empty) {
                MutableState mutableState = this.pathState;
                next = new StateSetter2(mutableState, 0);
                composer.updateRememberedValue(next);
            }
            Function1 selector = (Function1) next;
            composer.endGroup(false);
            // Reading the list from itemsState subscribes this composition to it, so a new list
            // brings a recompose with fresh items.
            List filtered = (List) this.itemsState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean value = composer.changed(this.nameState);
            value |= composer.changed(this.sizeState);
            boolean changedInstance2 = (composer.changed(this.dateState) | value) | composer.changed(this.countState);
            MutableState mutableState = this.folderState;
            boolean changedInstance3 = ((changedInstance2 | composer.changed(mutableState)) | composer.changed(this.filterState)) | composer.changed(this.sortState);
            MutableState mutableState2 = this.selectionState;
            changedInstance3 |= composer.changed(mutableState2);
            Object resetter = composer.rememberedValue();
            // The keys must cover every state DayEventHandler captures. Leaving one out would keep
            // a callback bound to a replaced state object.
            if (changedInstance3 || resetter == empty) {
                next = new DayEventHandler(this.nameState, this.sizeState, this.dateState, this.countState, this.folderState, this.filterState, this.sortState, this.selectionState, 6);
                composer.updateRememberedValue(next);
                resetter = next;
            }
            // This handler goes to ChatContent as its table header callback.
            Function1 tableHeader = (Function1) resetter;
            // The key set for SettingsSaver starts here, and the next lines fold each captured
            // state into it.
            boolean resetterInstance = ComposeRecompose.restartChanged(composer, false, -1224400529, this.nameState);
            resetterInstance |= composer.changed(this.sizeState);
            boolean changedInstance4 = (composer.changed(this.dateState) | resetterInstance) | composer.changed(this.countState);
            resetterInstance = ((changedInstance4 | composer.changed(this.folderState)) | composer.changed(this.filterState)) | composer.changed(this.sortState);
            MutableState files = this.selectionState;
            // SettingsSaver also captures pathState, so pathState joins the key set here but not
            // for DayEventHandler above.
            resetterInstance = (resetterInstance | composer.changed(files)) | composer.changed(this.pathState);
            next = composer.rememberedValue();
            if (resetterInstance || next == empty) {
                Object headerItem = new SettingsSaver(this.pathState, this.nameState, this.sizeState, this.dateState, this.countState, this.folderState, this.filterState, this.sortState, this.selectionState);
                composer.updateRememberedValue(headerItem);
                next = headerItem;
            }
            // Three-argument callback from SettingsSaver, passed to ChatContent as the per-repo
            // action.
            Function3 currentRepo = (Function3) next;
            // This remembered value has no keys, so the defaultPathState setter is created once,
            // on first composition, and kept afterwards.
            next = A0.a.i(5004770, composer, false);
            if (next == empty) {
                MutableState mutableState4 = this.defaultPathState;
                Object saver = new StateSetter2(mutableState4, 1);
                composer.updateRememberedValue(saver);
                next = saver;
            }
            Function1 notifyPickerChanged = (Function1) next;
            composer.endGroup(false);
            G.d_2 listStore = this.viewModel;
            // Every condition must hold. For example, if hasItems is true, isSelected is false and
            // mode is LISTS, the result is false. With isSelected true, pending not empty, no
            // error, a sort state that is not completed and no dialog, it becomes true.
            boolean isReady = hasItems && (isSelected || this.mode == ListType.AI) && !listStore.pending.isEmpty() && ((PickerError) this.errorState.getValue()) == null && !HomeScreenKt.isCompleted(this.sortState) && ((AvailableUpdate) this.dialogState.getValue()) == null;
            composer.startReplaceGroup(-707999687);
            // Stays null when the item is not selected, so ChatContent gets no reload action in
            // that case.
            Function0 reloadCurrentFolder = null;
            if (isSelected) {
                composer.startReplaceGroup(-1633490746);
                boolean delta = composer.changed(this.refreshState);
                delta |= composer.changed(this.confirmState);
                next = composer.rememberedValue();
                // The reset callback captures refreshState and confirmState, so either one being
                // replaced rebuilds it.
                if (delta || next == empty) {
                    MutableState mutableState5 = this.refreshState;
                    MutableState mutableState6 = this.confirmState;
                    next = new RecordingStateReset(mutableState5, mutableState6, 9);
                    composer.updateRememberedValue(next);
                }
                reloadCurrentFolder = (Function0) next;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Pinned only when the item is selected and confirmState holds true.
            final boolean isPinned = isSelected && ((Boolean) this.confirmState.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            boolean requestTextUpdate = composer.changed(this.confirmState);
            next = composer.rememberedValue();
            if (requestTextUpdate || next == empty) {
                MutableState mutableState7 = this.confirmState;
                // Action on confirmState, passed to ChatContent as the restore-options callback
                // and rebuilt when confirmState is replaced.
                next = new StateSetterAction2(mutableState7, 14);
                composer.updateRememberedValue(next);
            }
            Function0 restoreOptions = (Function0) next;
            requestTextUpdate = ComposeRecompose.restartChanged(composer, false, -1224400529, this.refreshState);
            requestTextUpdate |= composer.changedInstance(this.resolver);
            // The services (resolver, prefs, launcher) are compared by instance and the states by
            // change, so a new object for any of them rebuilds FolderSelectionEffects.
            requestTextUpdate = ((requestTextUpdate | composer.changed(this.listState)) | composer.changed(this.currentPath)) | composer.changedInstance(this.prefs);
            requestTextUpdate = (((requestTextUpdate | composer.changedInstance(this.launcher)) | composer.changed(listStore)) | composer.changed(this.loadingState));
            next = composer.rememberedValue();
            if (requestTextUpdate || next == empty) {
                // FolderSelectionEffects receives the view model as listStore, so it is part of
                // the key set above.
                Object saver2 = new FolderSelectionEffects(this.resolver, (U4.w_2) U4.w_2.of(this.launcher), this.refreshState, this.listState, this.prefs, this.currentPath, listStore, this.loadingState);
                composer.updateRememberedValue(saver2);
                next = saver2;
            }
            Function1 onRepoChanged = (Function1) next;
            composer.endGroup(false);
            AiNotebookCapture capture;
            // A capture carrying the current title exists only for a selected item in LISTS mode
            // whose currentPath is pinned. In every other case ChatContent receives null.
            if (isSelected && this.mode == ListType.LISTS && HomeScreenKt.isPinned(this.currentPath)) {
                String str = (String) this.titleState.getValue();
                capture = new AiNotebookCapture(str);
            } else {
                capture = null;
            }
            ConnectionStore current2 = this.scope;
            boolean header2 = this.showHeader;
            // Every derived value and callback goes into one ChatContent call, together with the
            // captured scope, showHeader and onDismiss.
            ReminderScreens.ChatContent(load, selector, current2, filtered, tableHeader, currentRepo, notifyPickerChanged, isReady, header2, this.onDismiss, reloadCurrentFolder, isPinned, restoreOptions, onRepoChanged, capture, composer, 1572864, 0, 0);
            // Closes the group opened for the enabled branch.
            composer.endGroup(false);
        }
    }
}
