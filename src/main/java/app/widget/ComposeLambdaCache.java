/*
 * Creates thirteen shared f0.d_2 wrappers once, at class load. Each wraps one of the seven
 * ScreenBarContent or six ActionButtonContent singletons, together with false and a fixed int key.
 * Every singleton is wrapped exactly once, and no two keys are the same.
 */
package app.widget;

public abstract class ComposeLambdaCache {
    public static final f0.d_2 backLambda;
    public static final f0.d_2 closeLambda;
    public static final f0.d_2 closeWidgetLambda;
    public static final f0.d_2 createLambda;
    public static final f0.d_2 doWhatLambda;
    public static final f0.d_2 emptyLambda;
    public static final f0.d_2 openAccountLambda;
    public static final f0.d_2 recordVoiceLambda;
    public static final f0.d_2 remindLambda;
    public static final f0.d_2 rememberLambda;
    public static final f0.d_2 renameTaskLambda;
    public static final f0.d_2 returnLambda;
    public static final f0.d_2 timeDetailsLambda;

    static {
        // Reading these singletons runs the ScreenBarContent and ActionButtonContent static
        // initializers first, so no wrapper receives a null content.
        ScreenBarContent screenBarContent = ScreenBarContent.BACK_BUTTON;
        // recordVoiceLambda wraps BACK_BUTTON, which draws with the "Назад" description;
        // renameTaskLambda wraps CLOSE_WIDGET_BUTTON.
        recordVoiceLambda = new f0.d_2(screenBarContent, false, -532798509);
        ScreenBarContent screenBarContent2 = ScreenBarContent.CLOSE_WIDGET_BUTTON;
        renameTaskLambda = new f0.d_2(screenBarContent2, false, -604035144);
        ActionButtonContent actionButtonContent = ActionButtonContent.RETURN_BUTTON;
        returnLambda = new f0.d_2(actionButtonContent, false, -1118798902);
        ScreenBarContent screenBarContent3 = ScreenBarContent.EMPTY_CONTENT;
        // createLambda wraps EMPTY_CONTENT, which draws nothing, and closeWidgetLambda wraps
        // DO_WHAT_BUTTON, the "Что нужно сделать?" text.
        createLambda = new f0.d_2(screenBarContent3, false, -71715191);
        ScreenBarContent screenBarContent4 = ScreenBarContent.DO_WHAT_BUTTON;
        closeWidgetLambda = new f0.d_2(screenBarContent4, false, -900404737);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.TIME_DETAILS_BUTTON;
        // openAccountLambda wraps TIME_DETAILS_BUTTON. backLambda wraps RECORD_VOICE_BUTTON_ALT,
        // which draws the same "Записать голосом" content as RECORD_VOICE_BUTTON.
        openAccountLambda = new f0.d_2(actionButtonContent2, false, 2098924887);
        ScreenBarContent screenBarContent5 = ScreenBarContent.RECORD_VOICE_BUTTON_ALT;
        backLambda = new f0.d_2(screenBarContent5, false, -1518001409);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.CREATE_BUTTON;
        // rememberLambda wraps CREATE_BUTTON, closeLambda wraps OPEN_ACCOUNT_BUTTON and
        // timeDetailsLambda wraps CLOSE_BUTTON.
        rememberLambda = new f0.d_2(actionButtonContent3, false, -1636159815);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.OPEN_ACCOUNT_BUTTON;
        closeLambda = new f0.d_2(actionButtonContent4, false, -986737425);
        ActionButtonContent actionButtonContent5 = ActionButtonContent.CLOSE_BUTTON;
        timeDetailsLambda = new f0.d_2(actionButtonContent5, false, 2040354150);
        ScreenBarContent screenBarContent6 = ScreenBarContent.RENAME_TASK_BUTTON;
        // emptyLambda wraps RENAME_TASK_BUTTON, doWhatLambda wraps RECORD_VOICE_BUTTON and
        // remindLambda wraps REMIND_BUTTON.
        emptyLambda = new f0.d_2(screenBarContent6, false, -598825858);
        ScreenBarContent screenBarContent7 = ScreenBarContent.RECORD_VOICE_BUTTON;
        doWhatLambda = new f0.d_2(screenBarContent7, false, -1226266030);
        ActionButtonContent actionButtonContent6 = ActionButtonContent.REMIND_BUTTON;
        remindLambda = new f0.d_2(actionButtonContent6, false, 57451916);
    }
}
