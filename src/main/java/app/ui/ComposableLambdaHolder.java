/*
 * Holds four shared static instances, each built once from a content object of DialogButtonContent
 * or ChatActionLambda, a false flag and a fixed integer key.
 */
package app.ui;

public abstract class ComposableLambdaHolder {
    public static final f0.d_2 cardLambda = new f0.d_2(DialogButtonContent.ADD_CATEGORY, false, 1889304748);
    public static final f0.d_2 headerLambda = new f0.d_2(DialogButtonContent.SAVE, false, -1174402650);
    public static final f0.d_2 footerLambda = new f0.d_2(DialogButtonContent.CANCEL, false, 1398561960);
    public static final f0.d_2 itemLambda = new f0.d_2(ChatActionLambda.DaysBeforeLabel, false, -1329938242);
}
