/*
 * Starts a folder action through SubscriptionScreens.launchOnce as a Function0. type picks the
 * FolderNameAction variant: 0 for type 0 and 1 for any other value. The store and folder name go
 * into the action, while the scope, loading state, onDone callback, error state and message state
 * are passed to launchOnce unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import X.MutableState;
import app.mascot.MascotStore;
import v4.Unit;

public final class TourLauncher implements J4.Function0 {
    public final int type;
    public final MascotStore mascotStore;
    public final String folderName;
    public final Function1 onDone;
    public final MutableState messageState;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState loadingState;

    public TourLauncher(MascotStore mascotStore, String folderName, CoroutineScope scope, MutableState loadingState, Function1 onDone, MutableState errorState, MutableState messageState, int type) {
        this.type = type;
        this.mascotStore = mascotStore;
        this.folderName = folderName;
        this.scope = scope;
        this.loadingState = loadingState;
        this.onDone = onDone;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The two branches differ only in this variant number; the state arguments are
                // passed in the same order.
                FolderNameAction action = new FolderNameAction(this.mascotStore, this.folderName, 0);
                MutableState mutableState = this.errorState;
                MutableState otherState = this.messageState;
                // The local names differ from the fields: mutableState is errorState and
                // otherState is messageState, matching the order used in the default branch.
                SubscriptionScreens.launchOnce(this.scope, this.loadingState, this.onDone, mutableState, otherState, action);
                return Unit.INSTANCE;
            default:
                FolderNameAction action2 = new FolderNameAction(this.mascotStore, this.folderName, 1);
                MutableState errorState = this.errorState;
                MutableState messageState = this.messageState;
                SubscriptionScreens.launchOnce(this.scope, this.loadingState, this.onDone, errorState, messageState, action2);
                return Unit.INSTANCE;
        }
    }
}
