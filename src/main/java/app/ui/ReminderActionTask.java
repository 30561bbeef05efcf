/*
 * Runs one of four deferred actions chosen by kind, each reading its operands from three untyped
 * slots. Kind 0 retries a chat message through Storage, and kind 1 forwards a reminder and
 * checklist item to a two-argument callback. Kind 2 writes a reminder id and the REMINDER
 * destination into two states, and any other kind toggles one checklist item's checked flag in the
 * repository. The casts in invoke depend entirely on kind, so each kind must be paired with the
 * matching operand types or a ClassCastException follows.
 */
package app.ui;

import app.mascot.Reminder;
import app.mascot.ReminderDatabase;
import app.mascot.ReminderRepository;
import app.mascot.ChecklistItem;
import app.widget.Destination;
import app.reminder.ChatMessage;
import app.reminder.Storage;
import app.reminder.RetryConversationContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReminderActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReminderActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String messageId = ((ChatMessage) this.second).messageId;
                Storage storage = (Storage) this.first;
                storage.getClass();
                // messageId comes from the ChatMessage in second, the parser callback from third.
                // Both are checked non-null before a RetryConversationContinuation carrying them
                // is handed to storage.launch.
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                J4.f_2 callback = (J4.f_2) this.third;
                Intrinsics.checkNotNullParameter(callback, "parser");
                storage.launch(new RetryConversationContinuation(storage, callback, messageId, null));
                return Unit.INSTANCE;
            }
            case 1: {
                ChecklistItem checklistItem = (ChecklistItem) this.third;
                ((Function2) this.first).invoke((Reminder) this.second, checklistItem);
                return Unit.INSTANCE;
            }
            case 2: {
                String reminderId = ((Reminder) this.first).id;
                ((X.Y_2) this.second).setValue(reminderId);
                ((X.Y_2) this.third).setValue(Destination.REMINDER);
                return Unit.INSTANCE;
            }
            // Returns a Boolean. It is true only when the stored reminder still has the revision
            // captured from the caller's copy and contains the item id. Otherwise nothing is
            // written and false is returned.
            default: {
                ReminderRepository reminderRepository = (ReminderRepository) this.first;
                Reminder reminder = (Reminder) this.second;
                String reminderId = reminder.id;
                ChecklistItem checklistItem = (ChecklistItem) this.third;
                String itemId = checklistItem.id;
                long revision = reminder.revision;
                // The target state comes from the caller's copy of the item, not the stored one.
                // For example, an item shown as unchecked (false) is written as true.
                boolean checked = !checklistItem.checked;
                // Holding the repository's monitor makes the re-read, the revision check and the
                // persist one step with respect to other code that synchronizes on the same
                // repository.
                synchronized (reminderRepository) {
                    Intrinsics.checkNotNullParameter(reminderId, "reminderId");
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    ReminderDatabase dbHelper = reminderRepository.dbHelper;
                    int flags = ReminderDatabase.stability;
                    reminder = dbHelper.getReminder(reminderId, false);
                    // If the reminder was deleted, or its revision moved on since the caller read
                    // it, the toggle is dropped.
                    if (reminder != null && reminder.revision == revision) {
                        List items = reminder.checklist;
                        // The first loop only confirms that the id is present. The inner loop
                        // rebuilds the whole checklist in order, replacing each item with that id
                        // by a copy whose checked flag is set. Mask 3 on ChecklistItem.copy keeps
                        // the first two fields.
                        if (!items.isEmpty()) {
                            Iterator arr = items.iterator();
                            while (arr.hasNext()) {
                                if (Intrinsics.areEqual(((ChecklistItem) arr.next()).id, itemId)) {
                                    Iterable arrayList2 = reminder.checklist;
                                    ArrayList arrayList = new ArrayList(w4.o_2.C(arrayList2));
                                    Iterator it = arrayList2.iterator();
                                    while (it.hasNext()) {
                                        ChecklistItem itemCopy = (ChecklistItem) it.next();
                                        if (Intrinsics.areEqual(itemCopy.id, itemId)) {
                                            itemCopy = ChecklistItem.copy(itemCopy, null, checked, 3);
                                        }
                                        arrayList.add(itemCopy);
                                    }
                                    // Only the checklist argument is supplied: 64 is the bit left
                                    // clear in the mask. Every other field of the freshly read
                                    // reminder is kept.
                                    reminderRepository.persistReminder(Reminder.copy(reminder, null,
                                            null, null, null, null, null, arrayList, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8388543), null, null);
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
        }
    }
}
