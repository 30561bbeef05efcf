package app.ui;

/** Fixed texts of the backup and trash screens: button labels and dialog titles. */
public final class RemoveIcons {
    private RemoveIcons() {
    }

    /** Backup screen: the export button. */
    public static final f0.d_2 exportLabel = LabelBody.of("Сохранить копию", 1838419011);
    /** Backup screen: the import button. */
    public static final f0.d_2 importLabel = LabelBody.of("Восстановить из копии", 1838419012);
    /** Backup screen: cancels the running operation. */
    public static final f0.d_2 cancelLabel = LabelBody.of("Отменить", 1838419013);
    /** Title of the dialog that shows what a backup holds before it is restored. */
    public static final f0.d_2 previewTitle = LabelBody.slot("Восстановить копию?", 1838419014);
    /** Trash: title of an opened list's dialog. */
    public static final f0.d_2 itemDialogTitle = LabelBody.slot("Список в корзине", 1838419015);
    /** Trash: text of an opened list's dialog. */
    public static final f0.d_2 itemDialogText = LabelBody.slot("Восстановите список или удалите его навсегда.", 1838419016);
    /** Trash: title of the dialog for a group of lists. */
    public static final f0.d_2 groupDialogTitle = LabelBody.slot("Списки в корзине", 1838419017);
}
