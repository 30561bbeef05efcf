package app.ui;

/**
 * Shared entries built once when the class loads. Each passes its own integer constant and false.
 * They are the calendar's: the month arrows, the "Сегодня" button, the selected day's add icon,
 * and the empty day's line in its card.
 */
public abstract class TextStyles {
    public static final f0.d_2 titleStyle = new f0.d_2(ChatActionLambda.PreviousMonthLabel, false, 677480927);
    public static final f0.d_2 bodyStyle = new f0.d_2(ChatActionLambda.NextMonthLabel, false, 1922246408);
    public static final f0.d_2 labelStyle = new f0.d_2(DialogButtonContent.TODAY, false, -802639965);
    public static final f0.d_2 captionStyle = new f0.d_2(ChatActionLambda.RemindSelectedDayLabel, false, -1823206267);
    public static final f0.d_2 buttonStyle = new f0.d_2(ChatActionLambda.NoTasksLabel, false, 1353600320);
    public static final f0.d_2 footnoteStyle = new f0.d_2(DialogButtonContent.RESOURCE_TITLE, false, 242564923);
}
