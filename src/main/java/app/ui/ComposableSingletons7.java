/*
 * Holds shared composable content wrappers for note and folder screens. Each static field builds
 * one f0.d_2 from a content object in NoteScreenContent or p5.X2, the flag false and its own fixed
 * int, once when the class initializes. Callers read these fields instead of building a new
 * wrapper on every use, so they share one instance per content.
 */
package app.ui;

/**
 * Being abstract with only static fields, it is never created with new. It serves only as a holder
 * of these fields.
 */
public abstract class ComposableSingletons7 {
    /**
     * Every field passes false as the second argument. Only the content object and the int differ
     * between fields.
     */
    public static final f0.d_2 lambda1 = new f0.d_2(NoteScreenContent.LISTS_LABEL, false, -892830948);
    public static final f0.d_2 lambda2 = new f0.d_2(NoteScreenContent.NOTES_LABEL, false, 1074227845);

    /**
     * lambda20 stands out of numeric order. No initializer here reads another field of this class,
     * so moving declarations changes no value.
     */
    public static final f0.d_2 lambda20 = new f0.d_2(p5.X2.A, false, 525782408);
    public static final f0.d_2 lambda3 = new f0.d_2(NoteScreenContent.PARENT_FOLDER_ICON, false, 202708425);
    public static final f0.d_2 lambda4 = new f0.d_2(NoteScreenContent.OTHER_DECORATIVE_ICON, false, -906197975);
    /**
     * This and the four menu-item fields below have descriptive names but are built exactly like
     * the numbered ones.
     */
    public static final f0.d_2 conditionalActionContent = new f0.d_2(NoteScreenContent.CLEAR_SEARCH_ICON, false, -501642224);
    public static final f0.d_2 lambda6 = new f0.d_2(p5.X2.w, false, 1950236521);
    public static final f0.d_2 lambda7 = new f0.d_2(NoteScreenContent.FOLDER_ACTIONS_ICON, false, -37462729);
    public static final f0.d_2 lambda8 = new f0.d_2(NoteScreenContent.NOTE_ACTIONS_ICON, false, -1894689975);
    public static final f0.d_2 lambda9 = new f0.d_2(p5.X2.u, false, 1646094733);
    public static final f0.d_2 lambda10 = new f0.d_2(p5.X2.o, false, -1586121395);
    public static final f0.d_2 firstMenuItemContent = new f0.d_2(p5.X2.r, false, -2035568888);
    public static final f0.d_2 secondMenuItemContent = new f0.d_2(p5.X2.p, false, -1696867201);
    public static final f0.d_2 thirdMenuItemContent = new f0.d_2(p5.X2.s, false, -653079232);
    public static final f0.d_2 fourthMenuItemContent = new f0.d_2(p5.X2.y, false, 390708737);
    public static final f0.d_2 lambda15 = new f0.d_2(p5.X2.q, false, -1911239680);
    public static final f0.d_2 lambda16 = new f0.d_2(p5.X2.t, false, 102605698);
    public static final f0.d_2 lambda17 = new f0.d_2(NoteScreenContent.FOLDER_NAME_LABEL, false, 494275271);
    public static final f0.d_2 lambda18 = new f0.d_2(NoteScreenContent.TITLE_LABEL, false, -1168346206);
    public static final f0.d_2 lambda19 = new f0.d_2(p5.X2.v, false, 1661726854);

    /**
     * Dialog contents for folder and note deletion are held here like the rest, so every dialog
     * that uses them shares one instance.
     */
    public static final f0.d_2 lambda21 = new f0.d_2(NoteScreenContent.DELETE_FOLDER_MESSAGE, false, -328986354);

    public static final f0.d_2 lambda22 = new f0.d_2(p5.X2.x, false, 2092643655);

    public static final f0.d_2 lambda23 = new f0.d_2(p5.X2.B, false, 956699209);

    public static final f0.d_2 lambda24 = new f0.d_2(NoteScreenContent.DELETE_NOTE_DIALOG_TITLE, false, 669902670);

    public static final f0.d_2 lambda25 = new f0.d_2(p5.X2.z, false, 39509503);

    public static final f0.d_2 lambda26 = new f0.d_2(p5.X2.n, false, -1096434943);
    public static final f0.d_2 lambda27 = new f0.d_2(NoteScreenContent.CHOOSE_VERSION_LABEL, false, -1383231482);
}
