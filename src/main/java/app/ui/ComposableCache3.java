/*
 * Holds shared f0.d_2 wrappers, created once as static finals, around content lambdas from
 * NoteScreenContent, ScreenContent and p5.X2. Each wrapper has its own fixed integer key, and
 * every caller reading a field gets the same instance.
 */
package app.ui;

public abstract class ComposableCache3 {
    /**
     * The second argument is false for every wrapper here, whereas MonthListBuilder passes true
     * for the wrappers it builds on each call.
     */
    public static final f0.d_2 chipContent = new f0.d_2(NoteScreenContent.BACK_ICON, false, 635998132);
    public static final f0.d_2 rowContent = new f0.d_2(p5.X2.k, false, 810646063);
    public static final f0.d_2 titleContent = new f0.d_2(NoteScreenContent.TITLE_OPTIONAL_LABEL, false, 1713320792);
    public static final f0.d_2 iconContent = new f0.d_2(NoteScreenContent.DELETE_NOTE_ICON, false, 1608906758);
    public static final f0.d_2 actionContent = new f0.d_2(NoteScreenContent.CLOSE_EVENT_ICON, false, -1636869803);
    public static final f0.d_2 dividerContent = new f0.d_2(NoteScreenContent.FIRST_WORDS_LABEL, false, -583833036);
    public static final f0.d_2 footerContent = new f0.d_2(NoteScreenContent.YOUR_TEXT_PLACEHOLDER, false, -1815125579);
    /**
     * The only wrapper whose lambda comes from ScreenContent rather than NoteScreenContent or
     * p5.X2.
     */
    public static final f0.d_2 badgeContent = new f0.d_2(ScreenContent.CopyIconButton, false, -149762837);
    public static final f0.d_2 labelContent = new f0.d_2(NoteScreenContent.DELETE_NOTE_MESSAGE, false, 207173922);
    public static final f0.d_2 hintContent = new f0.d_2(p5.X2.f, false, -1975462594);
    public static final f0.d_2 toolbarContent = new f0.d_2(p5.X2.j, false, 1664633290);
    public static final f0.d_2 menuContent = new f0.d_2(p5.X2.h, false, -733354548);
    public static final f0.d_2 switchContent = new f0.d_2(NoteScreenContent.SHARE_ICON, false, -1717807023);
    public static final f0.d_2 listItemContent = new f0.d_2(p5.X2.g, false, -649171927);
    public static final f0.d_2 bannerContent = new f0.d_2(p5.X2.i, false, 1247807531);
    public static final f0.d_2 tabContent = new f0.d_2(NoteScreenContent.DELETE_NOTE_QUESTION, false, 263355056);
    public static final f0.d_2 errorContent = new f0.d_2(NoteScreenContent.SAVE_CHANGES_QUESTION, false, 1211844785);
}
