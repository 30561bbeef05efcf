/*
 * Holds eighteen shared f0.d_2 instances, each wrapping one button-content or screen lambda with
 * the flag false and its own fixed integer, so every use site reads the same object instead of
 * building a new one. Most wrap members of ActionButtonContent4; fastSpecF and fastSpecJ wrap
 * ButtonLabels2 members, and fastSpecL and fastSpecP wrap ScreenLambdas members.
 */
package app.ui;

public abstract class MotionSpecs {
   /**
    * The integers differ across all eighteen fields; SearchResultsContent builds the same type
    * with the flag true and its own integer.
    */
   public static final f0.d_2 fastSpecA = new f0.d_2(ActionButtonContent4.LOG_IN_AND_TRY, false, 1897622861);
   public static final f0.d_2 fastSpecB = new f0.d_2(ActionButtonContent4.LOG_IN_AGAIN, false, -1238577975);
   public static final f0.d_2 fastSpecC = new f0.d_2(ActionButtonContent4.RETRY_FOURTH, false, 1276219390);
   public static final f0.d_2 fastSpecD = new f0.d_2(ActionButtonContent4.OPEN_SUBSCRIPTION, false, 2141695524);
   public static final f0.d_2 fastSpecE = new f0.d_2(ActionButtonContent4.LOG_IN_AGAIN_SECOND, false, -1544306670);
   public static final f0.d_2 fastSpecF = new f0.d_2(ButtonLabels2.LOGIN, false, 99486235);
   public static final f0.d_2 fastSpecG = new f0.d_2(ActionButtonContent4.RESTORE_PURCHASE, false, 461866003);
   public static final f0.d_2 fastSpecH = new f0.d_2(ActionButtonContent4.RETRY_THIRD, false, -1818736903);
   public static final f0.d_2 fastSpecI = new f0.d_2(ActionButtonContent4.REMOVE, false, 345408285);
   public static final f0.d_2 fastSpecJ = new f0.d_2(ButtonLabels2.LOGIN_SUBMIT, false, 958319672);
   public static final f0.d_2 fastSpecK = new f0.d_2(ActionButtonContent4.COPY_INVITE_CODE, false, 1282400024);
   public static final f0.d_2 fastSpecL = new f0.d_2(ScreenLambdas.InviteCode, false, -167345650);
   public static final f0.d_2 fastSpecM = new f0.d_2(ActionButtonContent4.SUBSCRIBE, false, -701175324);
   public static final f0.d_2 fastSpecN = new f0.d_2(ActionButtonContent4.LEAVE_SUBSCRIPTION, false, -773617082);
   public static final f0.d_2 fastSpecO = new f0.d_2(ActionButtonContent4.UNDERSTOOD, false, 449372568);
   public static final f0.d_2 fastSpecP = new f0.d_2(ScreenLambdas.ActionFailed, false, -874378785);
   public static final f0.d_2 fastSpecQ = new f0.d_2(ActionButtonContent4.UNLIMITED_CARD, false, -2118580758);
   public static final f0.d_2 fastSpecR = new f0.d_2(ActionButtonContent4.DISABLE_AUTO_RENEW, false, 117642359);
}
