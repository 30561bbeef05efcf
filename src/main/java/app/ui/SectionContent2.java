package app.ui;

import app.notebook.NotebookDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v4.Unit;

/**
 * Holds three composable bodies chosen by kind: 0 shows CreateFolderDialog, 1 shows SettingsItem and 2
 * shows FolderItem. The types of label, content and extra depend on the kind. Each constructor
 * fixes the kind, so the casts in invoke match what it stored.
 */
public final class SectionContent2 implements Function2 {
    public final int kind;
    public final Object label;
    public final Object content;
    public final Object extra;
    public final Function0 onClick;
    public final int flags;

    /**
     * In kind 2, label and extra hold Function0 actions, and flags is passed to FolderItem as an
     * ordinary argument. extraFlags is not stored.
     */
    public SectionContent2(FolderTreeRow row, int flags, Function0 onClick,
                           Function0 labelAction, Function0 extraAction, int extraFlags) {
        this.kind = 2;
        this.content = row;
        this.flags = flags;
        this.onClick = onClick;
        this.label = labelAction;
        this.extra = extraAction;
    }

    public SectionContent2(NotebookDatabase database,
                           String label, Function0 onClick, J4.c_2 callback, int flags) {
        this.kind = 0;
        this.content = database;
        this.label = label;
        this.onClick = onClick;
        this.extra = callback;
        this.flags = flags;
    }

    public SectionContent2(String label, String content, w0.f_2 icon,
                           Function0 onClick, int flags) {
        this.kind = 1;
        this.content = content;
        this.label = label;
        this.extra = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                X.o_2 composer = (X.o_2) composerObject;
                ((Integer) changedObject).intValue();
                // The stored flags get their lowest bit set before G, so the caller's change flags
                // are carried over to the nested call.
                int changed = X.b_2.G(this.flags | 1);
                ReminderScreens.CreateFolderDialog((NotebookDatabase) this.content,
                        (String) this.label, this.onClick,
                        (kotlin.jvm.functions.Function1) (J4.c_2) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                X.o_2 composer = (X.o_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = X.b_2.G(this.flags | 1);
                String label = (String) this.label;
                w0.f_2 icon = (w0.f_2) this.extra;
                Function0 onClick = this.onClick;
                HomeScreenKt.SettingsItem(label,
                        (String) this.content,
                        icon,
                        onClick,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer = (X.o_2) composerObject;
                ((Integer) changedObject).intValue();
                // This kind passes only 1 to G, because flags here is an argument to FolderItem
                // rather than change flags.
                int changed = X.b_2.G(1);
                FolderTreeRow row = (FolderTreeRow) this.content;
                Function0 labelAction = (Function0) this.label;
                Function0 extraAction = (Function0) this.extra;
                SubscriptionScreens.FolderItem(row,
                        this.flags,
                        this.onClick,
                        labelAction,
                        extraAction,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }
}
