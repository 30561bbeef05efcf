/*
 * Saves an edited Reminder through one of four paths, chosen by the current state values, and
 * returns whether the save succeeded. After a successful save it clears searchState and
 * loadingState and may switch the home list to a fresh tab. It then launches a coroutine in scope,
 * built by ReminderSaverKt.reminderSavedBlock from the snackbar host, showAll and the saved
 * reminder.
 */
package app.ui;

import android.content.Context;
import app.mascot.Category;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.reminder.Storage;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionSaveAction implements Function2 {
    public final Context context;
    public final X.Y_2 idState;
    public final X.Y_2 listState;
    public final X.Y_2 loadingState;
    public final X.Y_2 pageState;
    public final X.Y_2 pendingState;
    public final ReminderRepository repository;
    public final ListType screen;
    public final CoroutineScope scope;
    public final G.d_2 scrollState;
    public final X.Y_2 searchState;
    public final boolean showAll;
    public final X.Y_2 countState;
    public final U.p3 snackbarHost;
    public final X.Y_2 selectedState;

    public SessionSaveAction(ReminderRepository repository, Context context, ListType screen, CoroutineScope scope, X.Y_2 searchState, X.Y_2 selectedState, X.Y_2 loadingState, X.Y_2 pendingState, X.Y_2 idState, X.Y_2 listState, X.Y_2 countState, X.Y_2 pageState, G.d_2 scrollState, U.p3 snackbarHost, boolean showAll) {
        this.repository = repository;
        this.context = context;
        this.screen = screen;
        this.scope = scope;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.idState = idState;
        this.listState = listState;
        this.countState = countState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.snackbarHost = snackbarHost;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean it;
        Long expected = (Long) obj2;
        Reminder saved = (Reminder) obj;
        Intrinsics.checkNotNullParameter(saved, "saved");
        String collectionId = (String) this.searchState.getValue();
        String originalText = (String) this.selectedState.getValue();
        ReminderRepository reminderRepository = this.repository;
        // The paths are tried in priority order: selectedState text, then searchState id, then
        // whether expected is null. A non-null selectedState wins even when searchState is also
        // set.
        if (originalText != null) {
            it = reminderRepository.addNoteReminder(saved, originalText);
        } else if (collectionId != null) {
            it = Storage.Companion.getInstance(this.context).saveReminder(collectionId, saved, expected);
        } else if (expected == null) {
            reminderRepository.validateAndSave(saved);
            it = true;
        } else {
            it = reminderRepository.removeIfUnchanged(saved, expected);
        }
        // On false nothing changes and no coroutine starts. selectedState is not cleared even on
        // success.
        if (it) {
            this.searchState.setValue(null);
            this.loadingState.setValue(false);
            // Example: on ListType.LISTS with a reminder whose checklist has two items, no tab is
            // opened. With an empty checklist, or on HOME, a tab is opened, provided pendingState
            // is null.
            if (((String) this.pendingState.getValue()) == null && (this.screen == ListType.HOME || (this.screen == ListType.LISTS && saved.checklist.isEmpty()))) {
                Category birthday = Category.BIRTHDAY;
                // The id is a prefix plus a random UUID, so each qualifying save yields a new
                // value. A BIRTHDAY category gets "BIRTHDAY:" and every other category gets
                // "ALL:".
                String tabId = (Intrinsics.areEqual(saved.category, birthday) ? "BIRTHDAY:" : "ALL:") + UUID.randomUUID();
                this.idState.setValue(tabId);
                // The tab is opened with ListType.HOME even when the current screen is LISTS.
                HomeScreenKt.openReminderTab(this.scope, this.listState, this.countState, this.pageState, this.scrollState, ListType.HOME);
            }
            U4.z_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) ReminderSaverKt.reminderSavedBlock(this.snackbarHost, this.showAll, saved), 3);
        }
        return Boolean.valueOf(it);
    }
}
