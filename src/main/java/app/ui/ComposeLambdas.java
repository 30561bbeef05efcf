/*
 * Provides nineteen shared f0.d_2 values, each built once in the static initializer from a dialog
 * button, dialog text or chat action content object, plus false and a fixed integer. Composables
 * read them as ready content; the settings screen, for example, passes delete as the content
 * argument of U.L2_2.r.
 */
package app.ui;

/**
 * Only static fields are declared here, and abstract prevents direct instantiation.
 */
public abstract class ComposeLambdas {
    public static final f0.d_2 emptyCart;
    public static final f0.d_2 restoreBackup;
    public static final f0.d_2 deleteForever;
    public static final f0.d_2 delete;
    public static final f0.d_2 cancelAction;
    public static final f0.d_2 minLengthHint;
    public static final f0.d_2 passwordText;
    public static final f0.d_2 clear;
    public static final f0.d_2 cancelConfirm;
    public static final f0.d_2 titleLabelB;
    public static final f0.d_2 saveCopy;
    public static final f0.d_2 secondaryButton;
    public static final f0.d_2 primaryButton;
    public static final f0.d_2 cancelDelete;
    public static final f0.d_2 dialogText;
    public static final f0.d_2 repeatPasswordHint;
    public static final f0.d_2 restore;
    public static final f0.d_2 restoreConfirm;
    public static final f0.d_2 restoreRecordsConfirm;

    static {
        // Every field is assigned exactly once here, in declaration order, so all values exist
        // before any caller reads them; the integer passed is different for each field.
        emptyCart = new f0.d_2(DialogButtonContent.EMPTY_CART, false, 1971532002);
        restoreBackup = new f0.d_2(DialogButtonContent.RESTORE_BACKUP, false, -350575076);
        deleteForever = new f0.d_2(DialogButtonContent.DELETE_FOREVER, false, 1609905733);
        delete = new f0.d_2(DialogButtonContent.DELETE, false, 477928733);
        cancelAction = new f0.d_2(DialogButtonContent.CANCEL_ACTION, false, 2077077791);
        minLengthHint = new f0.d_2(DialogTextContent.MinLengthHint, false, -336801884);
        passwordText = new f0.d_2(DialogTextContent.PasswordText, false, 462772645);
        clear = new f0.d_2(DialogButtonContent.CLEAR, false, 969718559);
        cancelConfirm = new f0.d_2(DialogButtonContent.CANCEL_CONFIRM, false, 1575493341);
        // This is the only entry whose content comes from ChatActionLambda rather than from a
        // dialog content type.
        titleLabelB = new f0.d_2(ChatActionLambda.TitleLabelB, false, -1411867720);
        saveCopy = new f0.d_2(DialogButtonContent.SAVE_COPY, false, 161605966);
        // Field names do not always match the content they wrap: secondaryButton holds
        // RESTORE_FROM_FILE, and dialogText below holds IrreversibleActionNotice.
        secondaryButton = new f0.d_2(DialogButtonContent.RESTORE_FROM_FILE, false, -550980596);
        primaryButton = new f0.d_2(DialogButtonContent.PRIMARY_BUTTON, false, 1261158415);
        cancelDelete = new f0.d_2(DialogButtonContent.CANCEL_DELETE, false, -46199349);
        dialogText = new f0.d_2(DialogTextContent.IrreversibleActionNotice, false, -319290251);
        repeatPasswordHint = new f0.d_2(DialogTextContent.RepeatPasswordHint, false, 1028452154);
        restore = new f0.d_2(DialogButtonContent.RESTORE, false, -179199543);
        restoreConfirm = new f0.d_2(DialogButtonContent.RESTORE_CONFIRM, false, -1102366969);
        restoreRecordsConfirm = new f0.d_2(DialogTextContent.RestoreRecordsConfirm, false, -408645726);
    }
}
