/*
 * Packs six effect and list-building callbacks into one J4.c_2, chosen by the kind that each
 * constructor fixes (0 to 5); k simply forwards to invoke. The six shared fields hold different
 * types per kind, so each branch casts them back to what its constructor took. Kinds 1 and 3 fill
 * a lazy list scope. Kinds 2 and 5 add a lifecycle observer and return a LifecycleCleanup or
 * LifecycleDisposer built from that same observer. Kind 0 starts a preferences load from a
 * Boolean, and kind 4 reacts to a newly created notebook document.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.sync.Mutex;
import app.mascot.NotificationSoundRepository;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;
import app.payment2.PaySheetDispatcher;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EffectBlock implements J4.c_2 {
    public final int kind;
    public final MutableState query;
    public final MutableState items;
    public final Object context;
    public final MutableState selection;
    public final Object scope;
    public final Object dependency;

    /**
     * Kind 4: context holds a callback and scope and dependency hold states; invoke writes a
     * string into items and reads dependency as a list.
     */
    public EffectBlock(MutableState query, MutableState items, Function1 context, MutableState selection, MutableState scope, MutableState dependency) {
        this.kind = 4;
        this.query = query;
        this.items = items;
        this.context = context;
        this.selection = selection;
        this.scope = scope;
        this.dependency = dependency;
    }

    /**
     * Kind 1: context holds the repository and scope holds the coroutine scope used for the list
     * rows.
     */
    public EffectBlock(MutableState query, MutableState items, CoroutineScope scope, ReminderRepository context, MutableState selection, MutableState dependency) {
        this.kind = 1;
        this.query = query;
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.dependency = dependency;
    }

    /**
     * Kind 0: dependency holds the Mutex that is passed on together with the loader.
     */
    public EffectBlock(Context context, MutableState query, CoroutineScope scope, MutableState items, MutableState selection, Mutex dependency) {
        this.kind = 0;
        this.context = context;
        this.query = query;
        this.scope = scope;
        this.items = items;
        this.selection = selection;
        this.dependency = dependency;
    }

    /**
     * Kind 5, handled by the default branch: dependency holds the sound repository.
     */
    public EffectBlock(Lifecycle context, CoroutineScope scope, NotificationSoundRepository dependency, MutableState query, MutableState items, MutableState selection) {
        this.kind = 5;
        this.context = context;
        this.scope = scope;
        this.dependency = dependency;
        this.query = query;
        this.items = items;
        this.selection = selection;
    }

    /**
     * Kind 2: scope holds the volume state and dependency holds the AudioManager.
     */
    public EffectBlock(Lifecycle context, MutableState query, MutableState items, X.c0_2 scope, MutableState selection, AudioManager dependency) {
        this.kind = 2;
        this.context = context;
        this.query = query;
        this.items = items;
        this.scope = scope;
        this.selection = selection;
        this.dependency = dependency;
    }

    /**
     * Kind 3: context holds the list shown in the row.
     */
    public EffectBlock(List context, MutableState query, MutableState items, X.d0_2 scope, X.d0_2 dependency, MutableState selection) {
        this.kind = 3;
        this.context = context;
        this.query = query;
        this.items = items;
        this.scope = scope;
        this.dependency = dependency;
        this.selection = selection;
    }

    @Override
    public Object k(Object object) {
        return invoke(object);
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) object;
                Context appContext = (Context) this.context;
                // The loader gets the context, the Boolean argument and the query state; starting
                // it is left to launchIfIdle, which also gets items, selection and the Mutex.
                PreferencesLoader loader = new PreferencesLoader(appContext, booleanValue, this.query, null);
                ReminderScreens.launchIfIdle((CoroutineScope) this.scope, this.items, this.selection, (Mutex) this.dependency, loader);
                return Unit.INSTANCE;
            }
            case 1: {
                E.i_2 lazyListScope = (E.i_2) object;
                Intrinsics.checkNotNullParameter((Object) lazyListScope, (String) "$this$LazyColumn");
                X.V0_2 localBackupManager = BackupScreenKt.LocalBackupManager;
                MutableState queryState = this.query;
                String string = (String) queryState.getValue();
                // A header row is added whenever the query text is non-null, so empty text still
                // gets a header.
                if (string != null) {
                    TextContent header = new TextContent(string, 2);
                    E.i_2.k(lazyListScope, null, new f0.d_2(header, true, 45886077), 3);
                }
                // An empty list adds one emptyCart row and then zero item rows, so the column
                // shows only that row plus any header.
                if (((List) this.items.getValue()).isEmpty()) {
                    E.i_2.k(lazyListScope, null, ComposeLambdas.emptyCart, 3);
                }
                List list = (List) this.items.getValue();
                ItemKeySelector keySelector = new ItemKeySelector(5);
                int size = list.size();
                // Keys come from PaySheetDispatcher with ItemKeySelector over the same list, and
                // content types come from ItemAccessor, so both must index the list that size was
                // taken from.
                PaySheetDispatcher keys = new PaySheetDispatcher(10, keySelector, list);
                ItemAccessor contentTypes = new ItemAccessor(3, list);
                ReminderRepository repository = (ReminderRepository) this.context;
                MutableState selectionState = this.selection;
                MutableState dependencyState = (MutableState) this.dependency;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Each row gets the repository, a scope derived from the coroutine scope, and the
                // selection, dependency and query states.
                TrackListItem item = new TrackListItem(list, (U4.w_2) U4.w_2.of(coroutineScope), repository, (X.Y_2) selectionState, (X.Y_2) dependencyState, (X.Y_2) queryState);
                lazyListScope.l(size, keys, contentTypes, new f0.d_2(item, true, -632812321));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object) ((DisposableEffectScope) object), (String) "$this$DisposableEffect");
                X.c0_2 volumeState = (X.c0_2) this.scope;
                AudioManager manager = (AudioManager) this.dependency;
                LifecycleAudioObserver lifecycleAudioObserver = new LifecycleAudioObserver((X.Y_2) this.query, (X.Y_2) this.items, volumeState, (X.Y_2) this.selection, manager);
                Lifecycle lifecycle = (Lifecycle) this.context;
                // The observer is added before the result is built, and the result holds this same
                // observer, the lifecycle and the states, so it refers to this registration.
                lifecycle.addObserver(lifecycleAudioObserver);
                return new LifecycleCleanup(androidx.lifecycle.x_2.of(lifecycle), lifecycleAudioObserver, (X.Y_2) this.query, (X.Y_2) this.items, volumeState, (X.Y_2) this.selection, manager);
            }
            case 3: {
                E.i_2 lazyListScope = (E.i_2) object;
                Intrinsics.checkNotNullParameter((Object) lazyListScope, (String) "$this$LazyRow");
                List list = (List) this.context;
                int size = list.size();
                ItemAccessor contentTypes = new ItemAccessor(7, list);
                X.d0_2 secondState = (X.d0_2) this.dependency;
                X.d0_2 firstState = (X.d0_2) this.scope;
                // firstState comes from scope and secondState from dependency; swapping those
                // fields would swap them in each row.
                TrackListItem item = new TrackListItem(list, (X.Y_2) this.query, (X.Y_2) this.items, firstState, secondState, (X.Y_2) this.selection);
                // No key function is passed here, unlike in kind 1.
                lazyListScope.l(size, null, contentTypes, new f0.d_2(item, true, -632812321));
                return Unit.INSTANCE;
            }
            case 4: {
                NotebookDocument notebookDocument = (NotebookDocument) object;
                Intrinsics.checkNotNullParameter((Object) notebookDocument, (String) "created");
                // Query and the text in items are cleared before the folder is handled, so
                // submitInput below receives items already set to "".
                this.query.setValue(null);
                this.items.setValue((Object) "");
                String string = notebookDocument.folder;
                // A document without a folder goes to submitInput with the callback and the
                // states; a document with a folder only updates the folder list.
                if (string == null) {
                    SubscriptionScreens.submitInput((Function1) this.context, this.selection, this.items, (MutableState) this.scope, null);
                } else {
                    MutableState mutableState = (MutableState) this.dependency;
                    // The folder is appended only if absent: with ["A"], folder "B" gives ["A",
                    // "B"] and folder "A" leaves the list as it is. plus builds a new list, so the
                    // state receives a new value.
                    if (!((List) mutableState.getValue()).contains(string)) {
                        mutableState.setValue((Object) CollectionsKt.plus((Collection) ((List) mutableState.getValue()), string));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object) ((DisposableEffectScope) object), (String) "$this$DisposableEffect");
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                NotificationSoundRepository repository = (NotificationSoundRepository) this.dependency;
                LifecycleAudioObserver lifecycleAudioObserver = new LifecycleAudioObserver((U4.w_2) coroutineScope, repository, (X.Y_2) this.query, (X.Y_2) this.items, (X.Y_2) this.selection);
                Lifecycle lifecycle = (Lifecycle) this.context;
                lifecycle.addObserver(lifecycleAudioObserver);
                // Unlike kind 2, the returned LifecycleDisposer gets only the items and selection
                // states, not the query state.
                return new LifecycleDisposer(androidx.lifecycle.x_2.of(lifecycle), lifecycleAudioObserver, (X.Y_2) this.items, (X.Y_2) this.selection);
            }
        }
    }
}
