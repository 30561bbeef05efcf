/*
 * Builds five shared f0.d_2 instances once, when the class is first initialised, so callers reuse
 * the same objects instead of making new ones. The first three wrap NoteScreenContent constants
 * and the last two wrap p5.X2 constants, each with false and its own fixed int.
 */
package app.ui;

public abstract class ComposableConstants2 {
    public static final f0.d_2 lambda0;
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;
    public static final f0.d_2 lambda3;
    public static final f0.d_2 lambda4;

    static {
        NoteScreenContent noteScreenContent = NoteScreenContent.CLOSE_FOLDER_LIST_ICON;
        lambda0 = new f0.d_2(noteScreenContent, false, -794488450);
        noteScreenContent = NoteScreenContent.FIND_FOLDER_LABEL;
        lambda1 = new f0.d_2(noteScreenContent, false, -94176954);
        noteScreenContent = NoteScreenContent.DECORATIVE_ICON;
        lambda2 = new f0.d_2(noteScreenContent, false, 1003140935);
        // The last two wrap p5.X2 rather than NoteScreenContent.
        p5.X2 actionButtonContent2 = p5.X2.l;
        lambda3 = new f0.d_2(actionButtonContent2, false, -318445497);
        actionButtonContent2 = p5.X2.m;
        lambda4 = new f0.d_2(actionButtonContent2, false, 1269590554);
    }
}
