/*
 * Static composable content for NoteEditorScreen's buttons, labels and placeholders, created once
 * at class load so every composition reuses the same instances. Icon and label entries wrap a
 * NoteScreenContent member in f0.d_2 with a distinct integer, and the two text buttons come from
 * LabelBody.of.
 */
package app.ui;

/**
 * Shared composable content used by {@link NoteEditorScreen}.
 */
public final class NoteEditorSingletons {
    public static f0.d_2 backButtonContent = new f0.d_2(NoteScreenContent.BACK_ICON, false, -1839453204);
    /**
     * LabelBody.of takes the visible button text and its own distinct integer.
     */
    public static f0.d_2 saveButtonContent = LabelBody.of("Сохранить", 1526870331);
    public static f0.d_2 editButtonContent = new f0.d_2(NoteScreenContent.EDIT_NOTE_ICON, false, -520473478);
    public static f0.d_2 deleteButtonContent = new f0.d_2(NoteScreenContent.DELETE_NOTE_ICON, false, 1183407097);
    public static f0.d_2 titleLabel = new f0.d_2(NoteScreenContent.TITLE_OPTIONAL_LABEL, false, -1406772616);
    public static f0.d_2 titlePlaceholder = new f0.d_2(NoteScreenContent.FIRST_WORDS_LABEL, false, 297108919);
    public static f0.d_2 textPlaceholder = new f0.d_2(NoteScreenContent.YOUR_TEXT_PLACEHOLDER, false, 2000990454);
    public static f0.d_2 noteActionContent = new f0.d_2(NoteScreenContent.NOTE_ACTIONS_ICON, false, -591995947);
    public static f0.d_2 shareActionContent = new f0.d_2(NoteScreenContent.SHARE_ICON, false, 1111885332);
    public static f0.d_2 remindButtonContent = LabelBody.of("Напомнить", -479233549);

    /**
     * The private constructor keeps this holder of static fields from being instantiated.
     */
    private NoteEditorSingletons() {
    }
}
