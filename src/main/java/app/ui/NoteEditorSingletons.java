package app.ui;

/**
 * Shared composable content used by {@link NoteEditorScreen}.
 */
public final class NoteEditorSingletons {
    public static f0.d_2 backButtonContent;
    public static f0.d_2 saveButtonContent;
    public static f0.d_2 editButtonContent;
    public static f0.d_2 deleteButtonContent;
    public static f0.d_2 titleLabel;
    public static f0.d_2 titlePlaceholder;
    public static f0.d_2 textPlaceholder;
    public static f0.d_2 noteActionContent;
    public static f0.d_2 shareActionContent;
    public static f0.d_2 remindButtonContent;

    /**
     * Not instantiable; the static fields are shared by every editor instance.
     */
    private NoteEditorSingletons() {
    }
}
