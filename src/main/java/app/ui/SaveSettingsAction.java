/*
 * Zero-argument action that calls the repository's markItemDone with the reminder's id and then
 * the checklist item's id, and returns v4.o_2.a. mode comes from the last constructor argument.
 * Mode 0 and every other value lead to the same call.
 */
package app.ui;

import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

public final class SaveSettingsAction implements J4.a {
    public final ChecklistItem $category;
    public final ReminderRepository $repository;
    public final Reminder $settings;
    public final int mode;

    /**
     * The references are kept as given. A null reminder or item fails with NullPointerException
     * only when c reads its id.
     */
    public SaveSettingsAction(ReminderRepository reminderRepository, Reminder reminder, ChecklistItem checklistItem, int i) {
        this.mode = i;
        this.$repository = reminderRepository;
        this.$settings = reminder;
        this.$category = checklistItem;
    }

    @Override
    public final Object c() {
        int mode;
        mode = this.mode;
        switch (mode) {
            case 0:
                Reminder reminder2 = this.$settings;
                String str2 = reminder2.id;
                String str3 = this.$category.id;
                this.$repository.markItemDone(str2, str3);
                return v4.o_2.a;
            default:
                Reminder reminder3 = this.$settings;
                String str4 = reminder3.id;
                String str5 = this.$category.id;
                this.$repository.markItemDone(str4, str5);
                return v4.o_2.a;
        }
    }
}
