/*
 * Holds up to six captured values in generic fields and, when c() is called, casts them back
 * according to kind and runs the matching action. The actions include launching background loads,
 * starting a backup encrypt or preview read, releasing a media player, resetting form state,
 * checking and saving a notebook folder, and resetting a reminder session. Each constructor
 * decides which field holds which object, so the casts in c() only succeed when an instance is
 * built through a constructor that fits its kind. Most branches pass the captured states and
 * coroutine scope to helper functions and then return Unit.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.MutableState;

import app.backup2.BackupManager;
import app.backup2.BackupExporter;
import app.backup2.Phase;
import app.backup2.LoadPreviewTask;
import app.folders.WidgetUtils;
import app.text.ActionRunner;
import app.notebook.NotebookDocument;
import app.notebook.NotebookDatabase;
import android.media.MediaPlayer;
import app.mascot.MascotStore;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several UI actions; {@code kind} selects the action and decides
 * what the captured values hold.
 */
public final class SwitchTask implements J4.a {
    /**
     * Selects the branch in c(). Values 0 through 11 each have their own case, and any other value
     * falls through to the reminder-reset default.
     */
    public final int kind;
    /**
     * The meaning of these slots depends on kind and only loosely follows argument order. For
     * example, the generic constructor stores its fourth argument in target and its sixth in
     * fourth.
     */
    public final Object target;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Kind 7 needs the list model in target and the extra value in fifth, as case 7 casts them.
     */
    public SwitchTask(G.d_2 fifth, CoroutineScope fourth, MutableState first, MutableState second, MutableState third, ListType target) {
        kind = 7;
        this.target = target;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 0 needs fifth to be a String, because it is passed to the ContextTask.
     */
    public SwitchTask(MutableState first, Context target, String fifth, CoroutineScope fourth, MutableState second, MutableState third) {
        kind = 0;
        this.first = first;
        this.target = target;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public SwitchTask(Context target, MutableState first, CoroutineScope fourth, MutableState second, MutableState third, MutableState fifth) {
        kind = 11;
        this.target = target;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 1 needs fourth to hold a Boolean that picks preview reading or encrypted export, and
     * first to hold the entered password text.
     */
    public SwitchTask(BackupManager target, String fifth, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        kind = 1;
        this.target = target;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 4 needs fifth to be the callback handed to launchOnce.
     */
    public SwitchTask(MascotStore target, MutableState first, CoroutineScope fourth, MutableState second, J4.c_2 fifth, MutableState third) {
        kind = 4;
        this.target = target;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Serves kinds 2 and 3. Value must be a String for kind 2 and a Map for kind 3, or the cast in
     * c() fails.
     */
    public SwitchTask(ReminderRepository repository, Object value, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        target = repository;
        fifth = value;
        fourth = scope;
        first = firstState;
        second = secondState;
        third = thirdState;
    }

    /**
     * Serves kinds 5 and 6. Owner must be a Function0 for kind 5 and a MediaPlayer for kind 6.
     */
    public SwitchTask(Object owner, MutableState firstState, MutableState secondState, X.c0_2 level, MutableState thirdState, AudioManager manager, int kind) {
        this.kind = kind;
        target = owner;
        first = firstState;
        second = secondState;
        fifth = level;
        third = thirdState;
        fourth = manager;
    }

    /**
     * The caller must line up the arguments with the chosen kind's casts. For kind 9 these are:
     * value1 the sibling list, value2 the database, value3 the folder to save, value4 the original
     * or null, value5 the folder id and value6 the new name.
     */
    public SwitchTask(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, int kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
        target = value4;
        fifth = value5;
        fourth = value6;
    }

    public SwitchTask(NotebookDocument target, Map fifth, MutableState first, J4.c_2 fourth, MutableState second, MutableState third) {
        kind = 10;
        this.target = target;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        Long noVersion = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object target = this.target;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    ((MutableState) first).setValue(null);
                    ContextTask task = new ContextTask((Context) target, (String) fifth, null, 3);
                    Db.load((CoroutineScope) fourth, (MutableState) second, (MutableState) third, task);
                    return unit;
                }
            case 1:
                {
                    X.V0_2 local = BackupScreenKt.LocalBackupManager;
                    MutableState input = (MutableState) first;
                    // The characters are copied before the input state is blanked, so the
                    // operation still receives the typed text while the UI fields reset at once.
                    char[] chars = ((String) input.getValue()).toCharArray();
                    Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                    input.setValue("");
                    ((MutableState) second).setValue("");
                    ((MutableState) third).setValue(null);
                    boolean reading = (Boolean) ((MutableState) fourth).getValue();
                    BackupManager manager = (BackupManager) target;
                    String name = (String) fifth;
                    // True leads to Phase.READING with a LoadPreviewTask, and false to
                    // Phase.ENCRYPTING with a BackupExporter. The same char array goes to both the
                    // operation and its task.
                    if (reading) {
                        manager.startOperation(Phase.READING, chars, new LoadPreviewTask(manager, name, null, chars));
                    } else {
                        manager.startOperation(Phase.ENCRYPTING, chars, new BackupExporter(manager, name, chars));
                    }
                    return unit;
                }
            case 2:
                {
                    ReminderRepositoryTask action = new ReminderRepositoryTask((ReminderRepository) target, (String) fifth, 0);
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    BackupScreenKt.launchOnce((U4.w_2) fourth, (X.Y_2) firstState, (X.Y_2) secondState, action);
                    ((MutableState) third).setValue(null);
                    return unit;
                }
            case 3:
                {
                    ActionRunner action = new ActionRunner(10, (ReminderRepository) target, (Map) fifth);
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    // Same flow as case 2, except that the action wraps the repository and a Map
                    // instead of a String.
                    BackupScreenKt.launchOnce((U4.w_2) fourth, (X.Y_2) firstState, (X.Y_2) secondState, action);
                    ((MutableState) third).setValue(null);
                    return unit;
                }
            case 4:
                {
                    MutableState firstState;
                    // The same first state is given both to the action and to launchOnce.
                    ActionRunner action = new ActionRunner(17, (MascotStore) target, firstState = (MutableState) first);
                    J4.c_2 callback = (J4.c_2) fifth;
                    MutableState thirdState = (MutableState) third;
                    SubscriptionScreens.launchOnce((CoroutineScope) fourth, (MutableState) second, callback, thirdState, firstState, action);
                    return unit;
                }
            case 5:
                {
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    AudioManager manager = (AudioManager) fourth;
                    SubscriptionScreens.releaseCurrentPlayer((MutableState) first, secondState, (X.c0_2) fifth, thirdState, manager);
                    ((Function0) target).invoke();
                    return unit;
                }
            case 6:
                {
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    X.c0_2 level = (X.c0_2) fifth;
                    // Unlike case 5, the player instance itself comes from target and no callback
                    // follows.
                    SubscriptionScreens.releasePlayer(firstState, secondState, (MutableState) third, level, (AudioManager) fourth, (MediaPlayer) target);
                    return unit;
                }
            case 7:
                {
                    MutableState firstState = (MutableState) first;
                    MutableState thirdState = (MutableState) third;
                    G.d_2 extra = (G.d_2) fifth;
                    ListType model = (ListType) target;
                    // All six captured values are passed through unchanged.
                    ScreenActions.run((CoroutineScope) fourth, firstState, (MutableState) second, thirdState, extra, model);
                    return unit;
                }
            case 8:
                {
                    Locale locale = AppLocale.locale;
                    ((MutableState) first).setValue(null);
                    ((MutableState) second).setValue(null);
                    RecurrenceType none = RecurrenceType.NONE;
                    ((MutableState) third).setValue(none);
                    ((X.d0_2) target).h(1);
                    ((X.d0_2) fifth).h(0);
                    Boolean enabled = Boolean.TRUE;
                    ((MutableState) fourth).setValue(enabled);
                    return unit;
                }
            case 9:
                {
                    // The folder to save is in third, and its sibling documents are in first.
                    NotebookDocument folder = (NotebookDocument) third;
                    List list = (List) first;
                    // Another folder under the same parent must not already use the new name.
                    if (list != null && !list.isEmpty()) {
                        for (NotebookDocument other : (List<NotebookDocument>) list) {
                            // A clash needs all three conditions. The id must differ from fifth,
                            // which excludes the folder itself. The parent must equal the saved
                            // folder's parent. And S4.q_2.S must match the title against the new
                            // name in fourth.
                            if (!Intrinsics.areEqual(other.id, (String) fifth) && Intrinsics.areEqual(other.folder, folder.folder) && S4.q_2.S(other.title, (String) fourth)) {
                                // Stops before anything is written, so a clash leaves the database
                                // untouched.
                                throw new IllegalArgumentException("\u041f\u0430\u043f\u043a\u0430 \u0441 \u0442\u0430\u043a\u0438\u043c \u0438\u043c\u0435\u043d\u0435\u043c \u0443\u0436\u0435 \u0435\u0441\u0442\u044c");
                            }
                        }
                    }
                    NotebookDocument original = (NotebookDocument) target;
                    // Without an original, null is passed as the expected value. An original whose
                    // updated field is 100 gives an expected value of 100L.
                    Long expected = original != null ? Long.valueOf(original.updated) : noVersion;
                    // A false result from saveDocument ends the action with an
                    // IllegalStateException rather than Unit.
                    if (!((NotebookDatabase) second).saveDocument(folder, expected)) {
                        throw new IllegalStateException("\u041f\u0430\u043f\u043a\u0430 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0430\u0441\u044c. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e.");
                    }
                    return unit;
                }
            case 10:
                {
                    MutableState selection = (MutableState) first;
                    String value = (String) selection.getValue();
                    String id = ((NotebookDocument) target).id;
                    // Acts only when the current selection equals this document's id; otherwise
                    // the call does nothing.
                    if (Intrinsics.areEqual(value, id)) {
                        // The label is null when the map has no entry for the id, and it is passed
                        // on as is.
                        String label = (String) ((Map) fifth).get(id);
                        MutableState secondState = (MutableState) second;
                        MutableState thirdState = (MutableState) third;
                        SubscriptionScreens.submitInput((J4.c_2) fourth, selection, secondState, thirdState, label);
                    }
                    return unit;
                }
            case 11:
                {
                    MutableState firstState;
                    // The first state is used both inside the task and as an argument to
                    // launchTask.
                    ContextTask task = new ContextTask((Context) target, firstState = (MutableState) first, null, 4);
                    SubscriptionScreens.launchTask((CoroutineScope) fourth, (MutableState) second, firstState, (MutableState) third, (MutableState) fifth, task);
                    return unit;
                }
            default:
                {
                    // The text held in first is the only value taken from state. Every other
                    // position is null, false or zero, and the final constant is passed as given.
                    Reminder reminder = new Reminder(null, (String) ((MutableState) first).getValue(), null, null, null, null,
                            null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605);
                    MutableState targetState = (MutableState) target;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState fourthState = (MutableState) fourth;
                    // The new reminder is passed to resetSession together with the five captured
                    // states.
                    WidgetUtils.resetSession((X.Y_2) second, (X.Y_2) third, (X.Y_2) targetState, (X.Y_2) fifthState, (X.Y_2) fourthState, reminder);
                    return unit;
                }
        }
    }
}
