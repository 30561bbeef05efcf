package V4;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.mascot.Achievement;
import app.mascot.AlarmNotifier;
import app.mascot.AlarmPlan;
import app.mascot.AnchorRepository;
import app.mascot.BodyPart;
import app.mascot.ChecklistItem;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import app.mascot.Reminder;
import app.mascot.ScheduleAnchor;
import app.pet.PetHelpers;
import app.rules.ProgressRules;
import app.ui.RecordingVisual;
import app.ui.semantics.SemanticsProperties;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that capture two values; kind selects what the callback does (the
 * code names this class under several packages: app.functions, app.actions, app.callbacks,
 * app.shared, lambdas). The kinds:
 * 4 - a saved outfit's "apply" (FolderNameAction, first: its name): the mascot takes off what it
 *     wears and puts on the outfit as it was saved (favouriteOutfits, written by LabelAction 1).
 * 5 - Гардероб's "Купить и надеть" (SlotSelectionSuspend, first: the item): an item not owned yet
 *     is bought as AppUtils.purchaseItem buys a pet (the price goes into purchases, the coins are
 *     recounted), then it is worn as ActionHandler kind 4 wears one.
 * 6 - after an alarm fired (first: the AlarmNotifier of the account, second: the AlarmPlan that
 *     fired): shows the reminder updated for that occurrence and answers whether it could be
 *     shown, so the repository keeps the update (ReminderRepository.applyUpdate).
 * 11 - a long press on the locked microphone (first: its controller, second: the menu flag):
 *     opens the recording menu, whose item cancels the recording (S4.f_2 kind 8).
 * 18 - the semantics of the main screen's add button (first: the page it is on, second: the notes
 *     flag of the lists page): its description names a new note on the lists page in notes mode,
 *     a new reminder elsewhere.
 * 20 - a checklist item's checkbox (first: the change callback, second: the item): the item is
 *     handed to the callback, as the row's click does (ActionRunner kind 23).
 * 21 - the schedule editor's save (ScheduleUi.ScheduleScreen): the edited event is stored in the
 *     repository (which validates it and throws with the reason when it is refused) and the
 *     editor closes.
 * 22 - the weekday choice of a repeating event (first: the day state, second: the error state):
 *     the day is taken and the error cleared, as the text fields' updaters do.
 * 23 - the microphone bubble's background (SwipeActionContent's Canvas, first: the bubble's
 *     RecordingVisual): a disc over the box in its container colour (the disabled one while it is
 *     disabled).
 */
public final class ClickFactory implements J4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object argument) {
        switch (this.kind) {
            case 4: {
                long now = System.currentTimeMillis();
                MascotProgress base = PetHelpers.advanceToNow((MascotProgress) argument, now);
                Map outfit = (Map) base.favouriteOutfits.get(this.first);
                if (outfit == null) {
                    throw new IllegalArgumentException("Образ не найден");
                }
                MascotProgress next = base;
                for (Object slot : PetHelpers.selectActiveItems(base).keySet()) {
                    next = PetHelpers.equip(next, (BodyPart) slot, null);
                }
                for (Object entry : outfit.entrySet()) {
                    Map.Entry worn = (Map.Entry) entry;
                    next = PetHelpers.equip(next, (BodyPart) worn.getKey(), (Achievement) worn.getValue());
                }
                return next.equals(base) ? base : MascotStore.withOutfitAt(next, now);
            }
            case 5: {
                Achievement item = (Achievement) this.first;
                long now = System.currentTimeMillis();
                MascotProgress base = PetHelpers.advanceToNow((MascotProgress) argument, now);
                if (!base.owned.contains(item)) {
                    if (base.coins < item.price) {
                        throw new IllegalArgumentException("Пока не хватает монет");
                    }
                    LinkedHashSet owned = new LinkedHashSet(base.owned);
                    owned.add(item);
                    LinkedHashMap purchases = new LinkedHashMap(base.purchases);
                    purchases.put(item.name(), item.price);
                    // Every field but owned (64) and purchases (16777216) is kept; then the coins (1).
                    base = MascotProgress.copy(base, 0, 0, 0, 0, 0, null, owned, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, purchases, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, ~(64 | 16777216), 255);
                    base = MascotProgress.copy(base, ProgressRules.coinBalance(base), 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, ~1, 255);
                }
                return MascotStore.withOutfitAt(PetHelpers.equip(base, item.slot, item), now);
            }
            case 6:
                return ((AlarmNotifier) this.first).deliver((Reminder) argument, (AlarmPlan) this.second);
            case 11:
                ((X.MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                boolean note = this.first == app.ui.ListType.LISTS && app.ui.HomeScreenKt.isNotesMode((X.U0_2) this.second);
                Q0.u_2.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument, note ? "Создать заметку" : "Создать напоминание");
                return kotlin.Unit.INSTANCE;
            case 20:
                ((Function1) this.first).invoke((ChecklistItem) this.second);
                return Unit.INSTANCE;
            case 21:
                ((AnchorRepository) this.first).addAnchor((ScheduleAnchor) argument);
                ((X.Y_2) this.second).setValue(null);
                return Unit.INSTANCE;
            case 22:
                ((X.d0_2) this.first).h(((Number) argument).intValue());
                ((X.Y_2) this.second).setValue(null);
                return Unit.INSTANCE;
            case 23: {
                RecordingVisual visual = (RecordingVisual) this.first;
                s0.DrawScope.l((s0.DrawScope) argument, visual.enabled ? visual.primary : visual.primaryContainer, 0.0F, 0L, null, 118);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickFactory kind " + this.kind + " is not written yet");
        }
    }
}
