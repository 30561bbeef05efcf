/*
 * Static holders that each wrap one shared piece of UI content in an f0.d_2. The content comes
 * from DialogTextContent, DialogButtonContent or ButtonLambdas. Each field is built once at class
 * initialization and passes false and its own fixed integer as the other two arguments.
 */
package app.ui;

/**
 * The class is abstract and has only static fields, so it is never instantiated. Every reader gets
 * the same instance of each field.
 */
public abstract class ComposableSingletons4 {
    /**
     * The second argument is false for every field. The third is a fixed integer set per field,
     * and changing it affects only that field's holder.
     */
    public static final f0.d_2 lambda1 = new f0.d_2(DialogTextContent.BackToFamilyAction, false, -1325577347);
    /**
     * lambda10, lambda16 and lambda8 are the only fields built from DialogButtonContent values.
     * All the others use ButtonLambdas or DialogTextContent entries.
     */
    public static final f0.d_2 lambda10 = new f0.d_2(DialogButtonContent.ADD_RELATIVE, false, -1266312058);
    public static final f0.d_2 lambda11 = new f0.d_2(ButtonLambdas.inviteCodeButton, false, 1717666479);
    public static final f0.d_2 lambda12 = new f0.d_2(ButtonLambdas.copyButton, false, -1597587680);
    public static final f0.d_2 lambda13 = new f0.d_2(ButtonLambdas.shareButton, false, 1458786914);
    public static final f0.d_2 lambda14 = new f0.d_2(ButtonLambdas.newCodeButton, false, 1124938585);
    public static final f0.d_2 lambda15 = new f0.d_2(DialogTextContent.RelativeCodeLabel, false, -812287305);
    public static final f0.d_2 lambda16 = new f0.d_2(DialogButtonContent.CONTINUE, false, -1316180831);
    public static final f0.d_2 lambda17 = new f0.d_2(ButtonLambdas.emptyTasksItem, false, 1408903349);
    public static final f0.d_2 lambda18 = new f0.d_2(ButtonLambdas.createTaskButton, false, 71007728);
    public static final f0.d_2 lambda19 = new f0.d_2(ButtonLambdas.chooseTaskButton, false, 2024943858);
    /**
     * Fields are declared in string order of their names, so lambda2 follows lambda19 and lambda3
     * follows lambda29. Look a field up by its name, not by its position.
     */
    public static final f0.d_2 lambda2 = new f0.d_2(ButtonLambdas.addPersonButton, false, 1938251177);
    public static final f0.d_2 lambda20 = new f0.d_2(DialogTextContent.EditBeforeSendAction, false, 1340045329);
    public static final f0.d_2 lambda21 = new f0.d_2(DialogTextContent.RemoveSelectedCaseAction, false, -1892567814);
    public static final f0.d_2 lambda22 = new f0.d_2(ButtonLambdas.sendButton, false, 1742023234);
    public static final f0.d_2 lambda23 = new f0.d_2(DialogTextContent.IncomingLabel, false, -696605351);
    public static final f0.d_2 lambda24 = new f0.d_2(DialogTextContent.OutgoingLabel, false, 552077520);
    public static final f0.d_2 lambda25 = new f0.d_2(DialogTextContent.OnSendLabel, false, -1260503427);
    public static final f0.d_2 lambda26 = new f0.d_2(DialogTextContent.ByCaseDateLabel, false, -1526187276);
    public static final f0.d_2 lambda27 = new f0.d_2(ButtonLambdas.saveButton, false, 1959679309);
    /**
     * ButtonLambdas has three separate cancel entries: cancelSecondaryButton here,
     * cancelTertiaryButton in lambda34 and cancelButton in lambda37. Each field keeps its own
     * entry, so swapping them changes which content a caller gets.
     */
    public static final f0.d_2 lambda28 = new f0.d_2(ButtonLambdas.cancelSecondaryButton, false, 611545739);
    public static final f0.d_2 lambda29 = new f0.d_2(DialogTextContent.OwnRoleLabel, false, 337068341);
    public static final f0.d_2 lambda3 = new f0.d_2(DialogTextContent.CloseContactSettings, false, -533299269);
    public static final f0.d_2 lambda30 = new f0.d_2(ButtonLambdas.noRoleButton, false, 1691704498);
    public static final f0.d_2 lambda31 = new f0.d_2(ButtonLambdas.clearButton, false, -276623837);
    public static final f0.d_2 lambda32 = new f0.d_2(ButtonLambdas.dismissButton, false, 2052356705);
    public static final f0.d_2 lambda33 = new f0.d_2(ButtonLambdas.acceptButton, false, 203237867);
    public static final f0.d_2 lambda34 = new f0.d_2(ButtonLambdas.cancelTertiaryButton, false, 675577513);
    public static final f0.d_2 lambda35 = new f0.d_2(DialogTextContent.SharingHintText, false, -340213661);
    public static final f0.d_2 lambda36 = new f0.d_2(ButtonLambdas.deleteButton, false, -165337228);
    /**
     * cancelButton is the plain cancel entry, kept next to deleteButton in lambda36.
     */
    public static final f0.d_2 lambda37 = new f0.d_2(ButtonLambdas.cancelButton, false, 1358425394);
    public static final f0.d_2 lambda38 = new f0.d_2(DialogTextContent.SavedCasesNotice, false, -660553236);
    public static final f0.d_2 lambda4 = new f0.d_2(DialogTextContent.ChangeRoleAction, false, 997178291);
    public static final f0.d_2 lambda5 = new f0.d_2(DialogTextContent.RemoveFromRelativesAction, false, 1106490780);
    public static final f0.d_2 lambda6 = new f0.d_2(ButtonLambdas.dividerItem, false, 1895347260);
    public static final f0.d_2 lambda7 = new f0.d_2(ButtonLambdas.repeatButton, false, -185709036);
    public static final f0.d_2 lambda8 = new f0.d_2(DialogButtonContent.RESEND, false, -136480499);
    /**
     * lambda9 wraps loginButton and is the last declared field; a new field must still be placed
     * by its name order to keep the pattern.
     */
    public static final f0.d_2 lambda9 = new f0.d_2(ButtonLambdas.loginButton, false, -454321315);
}
