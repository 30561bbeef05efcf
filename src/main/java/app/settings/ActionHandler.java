/*
 * Holds a Function1 whose single invoke method switches on the kind field. Cases 0 to 14 and a
 * default branch each do unrelated work. The three Object fields carry whatever values that kind
 * captured, and each case casts them back when it runs. Some kinds wire an observer for a
 * DisposableEffect (0, 9, 13). Others clean up after a backup job, turn a chat message into an
 * AiHistoryTurn under a shared length budget, or update settings and reminder state. Any kind
 * outside 0 to 14 filters reminders by a Section.
 */
package app.settings;

import effects.DisposableEffectResult;

import androidx.compose.foundation.lazy.LazyListScope;

import lazylayout.LazyItemContent;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.LengthBudget;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import runtime.DisposableScope;
import androidx.compose.runtime.MutableState;

import flow.ErrorSink;

import android.content.Context;

import androidx.datastore.preferences.protobuf.k0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import app.backup2.BackupManager;
import app.backup2.BackupState;
import app.backup2.Phase;

import app.backup.ContextRunnable;

import app.reminder.ChatMessage;
import app.reminder.ChatRole;
import app.reminder.MessageKind;
import app.reminder.ReminderParser;
import app.reminder.SentReminder;

import app.mascot.Achievement;
import app.mascot.AlarmPlan;
import app.mascot.BodyPart;
import app.mascot.CategoryStore;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import app.mascot.NotificationSoundRepository;
import app.mascot.PlanStore;
import app.mascot.Reminder;
import app.mascot.UserCategory;
import app.mascot.ContentLambda;
import app.mascot.AlarmNotifier;

import app.alarm.DiagnosticsReporter;

import app.media.CameraCaptureState;
import app.media.CameraCaptureStore;

import app.ai.AiHistoryTurn;

import app.ui.ReminderScreens;
import app.ui.PermissionObserver;
import app.ui.SelectionController;
import app.ui.LoadFolderLambda;
import app.ui.ChapterListLambda;

import app.text.StringUtils;

import app.util.ArrayFactory;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import app.util.ListUtils;

import app.sync.codec.JsonCodecs;

import app.font.SlotItemFilter;

import app.pet.PetHelpers;

import app.widget.Section;

import subscription.SubscriptionRepository;

import buildlist.NoteList;

import platform.WorkManagerHelper;

import semantics.SemanticsActions;
import semantics.SemanticsKt;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;
import semantics.CustomAction;

import kotlin.reflect.KProperty;

import lambdas.ComposableLambda;

import kotlin.Lazy;
import v4.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/** Function1, поведение которого выбирается полем kind. */
public final class ActionHandler implements J4.Function1 {
    /**
     * Selects the branch in invoke: values 0 to 14 pick a case, and any other value falls to the
     * Section-based reminder filter.
     */
    public final int kind;
    /**
     * primary, tertiary and secondary are untyped captures. A kind paired with the wrong argument
     * types fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Always builds kind 8. The Context goes to primary, the toggle state to secondary and the
     * error state to tertiary, matching the casts in case 8.
     */
    public ActionHandler(Context context, MutableState enabledState, MutableState errorState) {
        this.kind = 8;
        this.primary = context;
        this.secondary = enabledState;
        this.tertiary = errorState;
    }

    /**
     * The second argument is stored in tertiary and the third in secondary. Case 1, for example,
     * must be built as (char buffer, BackupManager, Job, 1).
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = second;
        this.secondary = third;
    }

    /**
     * Always builds kind 6. screensIn is not kept; only the callback and the two states read by
     * case 6 are stored.
     */
    public ActionHandler(ReminderScreens screensIn, Function1 onCreate, MutableState createNotificationState, MutableState notificationTypeState) {
        this.kind = 6;
        this.primary = onCreate;
        this.secondary = createNotificationState;
        this.tertiary = notificationTypeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Default result for the Boolean-returning branches (case 3 and the default). Those
        // branches clear it when their condition fails.
        boolean z = true;
        switch (this.kind) {
            // Builds a DialogSpec of variant 0 over the n_2 and the permission state, and passes
            // it to lifecycleIn.j().a. It then returns a DisposableEffectResult of variant 6 that
            // holds the same v_2 and observer.
            case 0: {
                DisposableScope scope = (DisposableScope) obj;
                MutableState permissionOpen = (MutableState) this.secondary;
                n_2 context = (n_2) this.tertiary;
                DialogSpec observer = new DialogSpec(0, context, permissionOpen);
                v_2 lifecycleIn = (v_2) this.primary;
                lifecycleIn.j().a(observer);
                return new DisposableEffectResult(6, lifecycleIn, observer);
            }
            // obj is cast to Throwable. A null or non-cancellation value, or a job that is no
            // longer current, leaves the backup state untouched; the buffer is still cleared.
            case 1: {
                char[] secretToErase = (char[]) this.primary;
                BackupManager manager = (BackupManager) this.tertiary;
                Job capturedJob = (Job) this.secondary;
                Throwable throwable = (Throwable) obj;
                // The captured char buffer is zeroed first, whatever the throwable is, so the
                // secret is erased even when no state change follows.
                Arrays.fill(secretToErase, 0, secretToErase.length, (char) 0);
                // Under the manager lock, only the job captured here may change state. If
                // manager.job now refers to a newer job, a late cancellation of the old one cannot
                // overwrite the newer run's state.
                synchronized (manager.lock) {
                    if (manager.job == capturedJob && (throwable instanceof CancellationException)) {
                        BackupState current = (BackupState) manager.state.getValue();
                        // Only READING or ENCRYPTING move to CANCELLED. A run already in any other
                        // phase keeps its state.
                        if (ArrayUtils.setOf(new Phase[]{Phase.READING, Phase.ENCRYPTING}).contains(current.phase)) {
                            ErrorSink flow = manager.state;
                            Phase phase = Phase.CANCELLED;
                            flow.getClass();
                            // The replacement state carries CANCELLED, a fixed message and null
                            // for the other fields.
                            flow.update(null, new BackupState(phase, "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430", null, null, null, 28));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Converts one chat message into an AiHistoryTurn, or returns null. A reminder message
            // describes the reminder linked by id. A message with a sent reminder appends that
            // reminder's description and checklist to the body. Any other message joins the body
            // and sourceText.
            case 2: {
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                MessageKind reminderKind = MessageKind.REMINDER;
                String text;
                if (message.kind == reminderKind) {
                    // The id map sits behind a Lazy, so it is built on the first message that
                    // needs it. An id with no entry gives a fixed fallback message.
                    Reminder reminder = (Reminder) ((Map) ((Lazy) this.secondary).getValue()).get(message.reminderId);
                    if (reminder != null) {
                        StringBuilder builder = new StringBuilder();
                        // The prefix is one of two fixed strings, chosen by reminder.completed.
                        // The description, the checklist lines and a non-blank note follow it.
                        builder.append(reminder.completed
                                ? "\u0423\u0436\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e (\u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0435 \u0434\u0435\u043b\u043e): "
                                : "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438: ");
                        ReminderParser parser = ReminderParser.INSTANCE;
                        builder.append(app.reminder.ReminderFormatter.describe(reminder));
                        List checklist = reminder.checklist;
                        if (!checklist.isEmpty()) {
                            builder.append("\n\u041f\u0443\u043d\u043a\u0442\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0433\u043e \u0441\u043f\u0438\u0441\u043a\u0430:");
                            for (ChecklistItem item : (List<ChecklistItem>) checklist) {
                                // Each checklist item goes on its own line, marked with one of two
                                // characters chosen by item.checked.
                                builder.append("\n" + (item.checked ? "\u2713" : "\u2022") + " " + item.text);
                            }
                        }
                        String note = reminder.notes;
                        // A blank or whitespace-only note adds nothing.
                        if (!StringUtils.isBlank(note)) {
                            builder.append("\n\u041f\u0440\u0438\u043c\u0435\u0447\u0430\u043d\u0438\u0435: ".concat(note));
                        }
                        text = builder.toString();
                        if (text == null) {
                            text = "\u0421\u0432\u044f\u0437\u0430\u043d\u043d\u043e\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043e.";
                        }
                    } else {
                        text = "\u0421\u0432\u044f\u0437\u0430\u043d\u043d\u043e\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043e.";
                    }
                } else {
                    String body = message.text;
                    SentReminder sr = message.sent;
                    if (sr != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(body);
                        ReminderParser parser = ReminderParser.INSTANCE;
                        Reminder target = sr.reminder;
                        builder.append(" \u2014 " + app.reminder.ReminderFormatter.describe(target));
                        Iterator iterator = target.checklist.iterator();
                        while (iterator.hasNext()) {
                            // In this path every item gets the same marker, whether it is checked
                            // or not.
                            builder.append("\n\u2022 " + ((ChecklistItem) iterator.next()).text);
                        }
                        text = builder.toString();
                    } else {
                        // A blank body becomes null, and filterNotNull drops it together with a
                        // null sourceText. Body "a" with source "b" gives "a\nb", a blank body
                        // with source "b" gives "b", and both missing give "".
                        text = CollectionUtils.joinToString(CollectionUtils.filterNotNull(ListUtils.listOf(new String[]{StringUtils.isBlank(body) ? null : body, message.sourceText})), "\n", null,
                                null, null, 62);
                    }
                }
                // The text is trimmed before measuring, so surrounding whitespace does not use up
                // the budget.
                String text1 = StringUtils.trimText(text).toString();
                LengthBudget budget = (LengthBudget) this.primary;
                // The cut length is the smaller of 2000 and the shared budget's remaining. For
                // example, with remaining 500, a 1200-char text is cut to 500 and remaining then
                // drops to 0.
                String trimmed = StringUtils.truncate(text1, Math.min(2000, budget.remaining));
                // An empty result, from empty text or an exhausted budget, returns null and leaves
                // the budget as it was.
                if (trimmed.length() != 0) {
                    budget.remaining = budget.remaining - trimmed.length();
                    // Only ChatRole.USER maps to "user"; every other role is sent as "assistant".
                    String role = message.role == ChatRole.USER ? "user" : "assistant";
                    // createdAt is epoch milliseconds. It is rendered as an ISO offset date-time
                    // in the zone named by the string in tertiary, and a zone id ZoneId.of cannot
                    // parse makes this throw.
                    String date = Instant.ofEpochMilli(message.createdAt).atZone(ZoneId.of((String) this.tertiary)).toOffsetDateTime().toString();
                    Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                    return new AiHistoryTurn(role, trimmed, date);
                }
                return null;
            }
            // Predicate over (planId, plan) entries. It returns false only when the plan equals
            // the one in the primary map and the pendingKeys value equals the one in the secondary
            // map. Any difference, including a key present on just one side, returns true.
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String planId = (String) entry.getKey();
                AlarmPlan next = (AlarmPlan) entry.getValue();
                if (Intrinsics.areEqual(((Map) this.primary).get(planId), next) && Intrinsics.areEqual(((PlanStore) this.tertiary).pendingKeys.get(planId), ((LinkedHashMap) this.secondary).get(planId))) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            // Updates MascotProgress. It first advances progress to now, then equips the captured
            // BodyPart and Achievement. Only when equipping changed something is the outfit time
            // stamped; otherwise the advanced progress is returned as is.
            case 4: {
                MascotProgress current = (MascotProgress) obj;
                Intrinsics.checkNotNullParameter(current, "it");
                // One timestamp is read and used for both advancing and stamping, so the two
                // agree.
                long now = System.currentTimeMillis();
                MascotProgress base = PetHelpers.advanceToNow(current, now);
                MascotProgress next = PetHelpers.equip(base, (BodyPart) this.primary, (Achievement) this.tertiary);
                if (!next.equals(base)) {
                    ((MascotStore) this.secondary).getClass();
                    base = MascotStore.withOutfitAt(next, now);
                }
                return base;
            }
            // Handles a captured file path. It forwards the path to the callback, clears the UI
            // state, then resets the capture state's second field to null while keeping
            // processing.
            case 5: {
                String capturedPath = (String) obj;
                Intrinsics.checkNotNullParameter(capturedPath, "it");
                ((Function1) this.primary).invoke(capturedPath);
                ((MutableState) this.secondary).setValue(null);
                CameraCaptureStore captureStore = (CameraCaptureStore) this.tertiary;
                // Compare-and-set retry loop. If another writer changed the state between the read
                // and the write, the read is repeated, so a concurrent change to processing is not
                // lost.
                while (true) {
                    ErrorSink flow = (ErrorSink) (Object) captureStore.eventChannel;
                    Object previousValue = flow.getValue();
                    CameraCaptureState current = (CameraCaptureState) previousValue;
                    if (flow.compareAndSet(previousValue, new CameraCaptureState(current.processing, null))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Toggle handler. When switching on and ReminderScreens.leapAnchor(provider) is false,
            // tertiary is cleared first. The new value is then stored and only afterwards passed
            // to the callback.
            case 6: {
                boolean newState = ((Boolean) obj).booleanValue();
                MutableState provider = (MutableState) this.secondary;
                // leapAnchor reads provider before setValue, so it sees the previous value, not
                // newState.
                if (newState && !ReminderScreens.leapAnchor(provider)) {
                    ((MutableState) this.tertiary).setValue(null);
                }
                provider.setValue(Boolean.valueOf(newState));
                ((Function1) this.primary).invoke(Boolean.valueOf(newState));
                return Unit.INSTANCE;
            }
            // Saves the category with the new flag. An IllegalArgumentException from saveCategory
            // is shown through errorOut instead of propagating, and a successful save clears any
            // earlier error. Other exception types still propagate.
            case 7: {
                boolean newState = ((Boolean) obj).booleanValue();
                CategoryStore capturedStore = (CategoryStore) this.primary;
                UserCategory userCategory = (UserCategory) this.tertiary;
                MutableState errorOut = (MutableState) this.secondary;
                try {
                    capturedStore.saveCategory(userCategory.category, userCategory.title, newState);
                    errorOut.setValue(null);
                } catch (IllegalArgumentException exception) {
                    errorOut.setValue(exception.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Diagnostics toggle. It updates the UI state, then stores the flag with a synchronous
            // commit. Off cancels work tagged "diagnostics" and queues ContextRunnable variant 4
            // on the reporter executor; on schedules a periodic upload. The error state is cleared
            // last in both cases.
            case 8: {
                boolean newState = ((Boolean) obj).booleanValue();
                ((MutableState) this.secondary).setValue(Boolean.valueOf(newState));
                Context context = (Context) this.primary;
                Intrinsics.checkNotNullParameter(context, "context");
                // The preference file and key here must match whatever reads the flag. commit
                // writes synchronously on the calling thread before any work is cancelled or
                // scheduled.
                context.getSharedPreferences("diagnostics-settings", 0).edit().putBoolean("enabled", newState).commit();
                if (!newState) {
                    WorkManagerHelper.forContext(context).cancelByTag("diagnostics");
                    ContextRunnable clearTask = new ContextRunnable(context, 4);
                    DiagnosticsReporter.executor.execute(clearTask);
                } else {
                    DiagnosticsReporter.schedulePeriodicUpload(context);
                }
                ((MutableState) this.tertiary).setValue(null);
                return Unit.INSTANCE;
            }
            // Same steps as case 0, but with a PermissionObserver of variant 1 over the permission
            // state and context, and a DisposableEffectResult of variant 10.
            case 9: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Context context = (Context) this.tertiary;
                MutableState permissionState = (MutableState) this.secondary;
                PermissionObserver observer = new PermissionObserver(1, (X.Y_2) permissionState, context);
                v_2 lifecycleIn = (v_2) this.primary;
                lifecycleIn.j().a(observer);
                return new DisposableEffectResult(10, lifecycleIn, observer);
            }
            // Fills a LazyRow. It passes a ContentLambda over the label cache and group state to
            // E.i_2.k. It then gives E.ListScopeBox.of(scope).l the candidate count, a
            // LazyItemContent over the list and a ChapterListLambda over the same list, cache and
            // state.
            case 10: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                MutableState sharedGroupState = (MutableState) this.secondary;
                Map targetLabelCache = (Map) this.tertiary;
                ContentLambda group = new ContentLambda(9, targetLabelCache, sharedGroupState);
                E.i_2.k(scope, null, new ComposableLambda(group, true, 2099754218), 3);
                ArrayList filteredCandidates = (ArrayList) this.primary;
                int size = filteredCandidates.size();
                LazyItemContent args = new LazyItemContent(8, filteredCandidates);
                E.ListScopeBox.of(scope).l(size, null, args, new ComposableLambda(new ChapterListLambda(filteredCandidates, targetLabelCache, sharedGroupState, 2), true, -632812321));
                return Unit.INSTANCE;
            }
            // Selects a notification sound. A null id throws with the standard Kotlin message, and
            // an id unknown to the repository throws IllegalArgumentException. A failed preference
            // commit throws IllegalStateException. AlarmNotifier is refreshed and the UI state
            // updated only after a successful write, so the state never shows an unsaved choice.
            case 11: {
                String selectedId = (String) obj;
                if (selectedId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                NotificationSoundRepository capturedRepository = (NotificationSoundRepository) this.primary;
                capturedRepository.getClass();
                if (capturedRepository.findSound(selectedId) == null) {
                    throw new IllegalArgumentException("\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0437\u0432\u0443\u043a");
                }
                if (!capturedRepository.prefs.edit().putString("selected_id", selectedId).commit()) {
                    throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u044b\u0431\u043e\u0440 \u0437\u0432\u0443\u043a\u0430");
                }
                new AlarmNotifier((Context) this.tertiary).refresh(null);
                ((MutableState) this.secondary).setValue(selectedId);
                return Unit.INSTANCE;
            }
            // Sets accessibility semantics for a reorderable item: a custom label, a move-up
            // action unless the item is first, and a move-down action unless it is last. With
            // visible ids [a, b, c], a gets only down, b gets both and c gets only up. An id not
            // in the list gets neither.
            case 12: {
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String itemId = (String) this.primary;
                // The label uses itemId from primary, while the position lookups use the id in
                // secondary.
                SemanticsKt.setCustomText(semantics, "\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c " + itemId);
                NoteList actions = SlotItemFilter.createList();
                SelectionController controller = (SelectionController) this.tertiary;
                if (controller.getVisibleIds().indexOf((String) this.secondary) > 0) {
                    LoadFolderLambda onClickUp = new LoadFolderLambda(controller, (String) this.secondary, 0);
                    actions.add(new CustomAction("\u041d\u0430 \u043e\u0434\u043d\u043e \u0432\u044b\u0448\u0435", onClickUp));
                }
                int maxIndex = ArrayFactory.lastIndex(controller.getVisibleIds());
                int index = controller.getVisibleIds().indexOf((String) this.secondary);
                // index is -1 when the id is missing, which fails the first test, so no move-down
                // action is offered for it.
                if (index >= 0 && index < maxIndex) {
                    LoadFolderLambda onClickDown = new LoadFolderLambda(controller, (String) this.secondary, 1);
                    actions.add(new CustomAction("\u041d\u0430 \u043e\u0434\u043d\u043e \u043d\u0438\u0436\u0435", onClickDown));
                }
                NoteList filteredCustomActions = SlotItemFilter.filterList(actions);
                SemanticsPropertyKey key = SemanticsActions.customActions;
                KProperty property = SemanticsKt.properties[26];
                // The filtered list replaces the item's customActions property.
                key.set(semantics, filteredCustomActions);
                return Unit.INSTANCE;
            }
            case 13: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                SubscriptionRepository repository = (SubscriptionRepository) this.secondary;
                CoroutineScope restoreScope = (CoroutineScope) this.tertiary;
                DialogSpec observer = new DialogSpec(2, restoreScope, repository);
                v_2 lifecycleIn = (v_2) this.primary;
                lifecycleIn.j().a(observer);
                return new DisposableEffectResult(14, lifecycleIn, observer);
            }
            // Keyboard action. It does nothing while time is null. Otherwise it hides the keyboard
            // when a controller is present, then passes the time to the callback.
            case 14: {
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                LocalTime time = (LocalTime) this.primary;
                if (time != null) {
                    SoftwareKeyboardController bringIntoViewRequester = (SoftwareKeyboardController) this.tertiary;
                    if (bringIntoViewRequester != null) {
                        bringIntoViewRequester.hide();
                    }
                    ((Function1) this.secondary).invoke(time);
                }
                return Unit.INSTANCE;
            }
            // Reminder filter by Section ordinal. Ordinal 2 keeps reminders with a title, and 3
            // and 9 keep those with an occurrence on the captured date in the captured zone.
            // Ordinal 4 keeps everything except BIRTHDAY, and 5 keeps those with a non-empty
            // checklist. Ordinals 0, 1 and 6 to 8, and any other, reject everything.
            default: {
                Reminder r = (Reminder) obj;
                Intrinsics.checkNotNullParameter(r, "it");
                switch (((Section) this.primary).ordinal()) {
                    case 2:
                        if (r.title == null) {
                            z = false;
                        }
                        break;
                    case 3:
                        LocalDate date = (LocalDate) this.tertiary;
                        // Ordinals 3 and 9 need a non-null date in tertiary; a null date throws
                        // here.
                        Intrinsics.checkNotNull(date);
                        if (JsonCodecs.occurrenceOnDate(r, date, (ZoneId) this.secondary) == null) {
                            z = false;
                        }
                        break;
                    case 4:
                        if (Intrinsics.areEqual(r.category, Category.BIRTHDAY)) {
                            z = false;
                        }
                        break;
                    case 5:
                        if (r.checklist.isEmpty()) {
                            z = false;
                        }
                        break;
                    case 6:
                    case 7:
                    case 8:
                    default:
                        z = false;
                        break;
                    case 9:
                        LocalDate selectedDate = (LocalDate) this.tertiary;
                        Intrinsics.checkNotNull(selectedDate);
                        if (JsonCodecs.occurrenceOnDate(r, selectedDate, (ZoneId) this.secondary) == null) {
                            z = false;
                        }
                        break;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
