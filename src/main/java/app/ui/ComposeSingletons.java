/*
 * Holds eighteen prebuilt f0.d_2 instances as static fields. Each one pairs a constant from
 * ChatActionLambda or ButtonLabelContent2 with the flag false and a fixed integer key. The static
 * block creates them all once, when the class is initialised, and every caller then shares the
 * same instance. The class declares nothing besides these fields and their initialiser.
 */
package app.ui;

public abstract class ComposeSingletons {
    /**
     * The numbering follows the order of assignment in the static block and says nothing about the
     * content: lambda3 carries ALLOW_NOTIFICATIONS, for example, while lambda10 carries
     * MakePhotoLabel.
     */
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;
    public static final f0.d_2 lambda3;
    public static final f0.d_2 lambda4;
    public static final f0.d_2 lambda5;
    public static final f0.d_2 lambda6;
    public static final f0.d_2 lambda7;
    public static final f0.d_2 lambda8;
    public static final f0.d_2 lambda9;
    public static final f0.d_2 lambda10;
    public static final f0.d_2 lambda11;
    public static final f0.d_2 lambda12;
    public static final f0.d_2 lambda13;
    public static final f0.d_2 lambda14;
    public static final f0.d_2 lambda15;
    public static final f0.d_2 lambda16;
    public static final f0.d_2 lambda17;
    public static final f0.d_2 lambda18;

    static {
        // The eighteen integer keys passed below are all distinct. The flag argument is false in
        // every case, so entries differ only in their content constant and key.
        ChatActionLambda closeVoiceInputLabel = ChatActionLambda.CloseVoiceInputLabel;
        lambda1 = new f0.d_2(closeVoiceInputLabel, false, 861744981);
        ChatActionLambda clearChatLabel = ChatActionLambda.ClearChatLabel;
        lambda2 = new f0.d_2(clearChatLabel, false, -966050452);
        ButtonLabelContent2 allowNotifications = ButtonLabelContent2.ALLOW_NOTIFICATIONS;
        lambda3 = new f0.d_2(allowNotifications, false, -1541152204);
        ButtonLabelContent2 rememberChoice = ButtonLabelContent2.REMEMBER;
        lambda4 = new f0.d_2(rememberChoice, false, -911799049);
        ButtonLabelContent2 notNow = ButtonLabelContent2.NOT_NOW;
        lambda5 = new f0.d_2(notNow, false, -1825242656);
        ButtonLabelContent2 repeatAction = ButtonLabelContent2.RETRY;
        lambda6 = new f0.d_2(repeatAction, false, 1992345120);
        ButtonLabelContent2 pickTimeForMe = ButtonLabelContent2.PICK_TIME_FOR_ME;
        lambda7 = new f0.d_2(pickTimeForMe, false, 1681711628);
        ButtonLabelContent2 pickDateTime = ButtonLabelContent2.PICK_DATE_AND_TIME;
        lambda8 = new f0.d_2(pickDateTime, false, -1464131902);
        // CANCEL_SECOND here and CANCEL_THIRD in lambda15 are separate constants, so these two
        // entries are independent instances with different keys.
        ButtonLabelContent2 cancelPicker = ButtonLabelContent2.CANCEL_SECOND;
        lambda9 = new f0.d_2(cancelPicker, false, -1193918211);
        ChatActionLambda makePhotoLabel = ChatActionLambda.MakePhotoLabel;
        lambda10 = new f0.d_2(makePhotoLabel, false, -143139955);
        ChatActionLambda photoCameraIcon = ChatActionLambda.PhotoCameraIcon;
        lambda11 = new f0.d_2(photoCameraIcon, false, -2087689264);
        ChatActionLambda photoAndFilesLabel = ChatActionLambda.PhotoAndFilesLabel;
        lambda12 = new f0.d_2(photoAndFilesLabel, false, 1721160068);
        ChatActionLambda attachFileIcon = ChatActionLambda.AttachFileIcon;
        lambda13 = new f0.d_2(attachFileIcon, false, 1320047879);
        ButtonLabelContent2 clearData = ButtonLabelContent2.CLEAR;
        lambda14 = new f0.d_2(clearData, false, -1670351096);
        ButtonLabelContent2 cancelSnooze = ButtonLabelContent2.CANCEL_THIRD;
        lambda15 = new f0.d_2(cancelSnooze, false, 951026314);
        ChatActionLambda clearChatQuestion = ChatActionLambda.ClearChatQuestion;
        lambda16 = new f0.d_2(clearChatQuestion, false, 2098490319);
        ChatActionLambda messagesGoneLabel = ChatActionLambda.MessagesGoneLabel;
        lambda17 = new f0.d_2(messagesGoneLabel, false, 1261695376);
        ButtonLabelContent2 editItem = ButtonLabelContent2.EDIT;
        lambda18 = new f0.d_2(editItem, false, -1962366996);
    }
}
