package app.ui;

/** Fixed labels of the account screen's cloud group (HomeContentLambda 0). */
public final class ComposableSingletons12 {
    private ComposableSingletons12() {
    }

    /** "Синхронизировать": starts a cloud sync now (ReminderActionTask2 kind 0). */
    public static final f0.d_2 cloudButtonContent = new f0.d_2(ButtonLabelContent2.SYNCHRONIZE, false, -1855217633);
    /** "Оставить версию телефона": resolves a sync conflict by keeping this device's version (ShowPickerAction kind 0). */
    public static final f0.d_2 conflictButtonContent = new f0.d_2(ButtonLabelContent2.KEEP_PHONE_VERSION, false, 1576911067);
}
