package app.ui;

/** Fixed texts of the backup and trash screens: button labels and dialog titles. */
public final class RemoveIcons {
    private RemoveIcons() {
    }

    /** Backup screen: the export button, "Сохранить копию". */
    public static final f0.d_2 exportLabel = ComposeLambdas.saveCopy;
    /** Backup screen: the import button, "Восстановить из файла". */
    public static final f0.d_2 importLabel = ComposeLambdas.secondaryButton;
    /** Backup screen: "Отмена" of the running operation. */
    public static final f0.d_2 cancelLabel = ComposeLambdas.cancelAction;
    /** Title of the dialog that shows what a backup holds before it is restored: "Восстановить записи?". */
    public static final f0.d_2 previewTitle = ComposeLambdas.restoreRecordsConfirm;
    /** Trash: title of an opened list's dialog. */
    public static final f0.d_2 itemDialogTitle = LabelBody.slot("Список в корзине", 1838419015);
    /** Trash: text of an opened list's dialog. */
    public static final f0.d_2 itemDialogText = LabelBody.slot("Восстановите список или удалите его навсегда.", 1838419016);
    /** Trash: title of the dialog that deletes a group of lists, "Удалить навсегда?". */
    public static final f0.d_2 groupDialogTitle = new f0.d_2(DialogTextContent.DeleteForeverConfirm, false, 1838419017);
}
