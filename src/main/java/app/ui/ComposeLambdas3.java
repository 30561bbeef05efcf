package app.ui;

/**
 * Each constant wraps one ActionButtonContent2 button a single time, so every reader of the field
 * gets the same instance.
 */
public abstract class ComposeLambdas3 {

   public static final f0.d_2 allowNotificationsLambda = new f0.d_2(ActionButtonContent2.allowNotificationsButton, false, -812922302);
   public static final f0.d_2 alarmVolumeLambda = new f0.d_2(ActionButtonContent2.alarmVolumeButton, false, 1630168957);
   public static final f0.d_2 allowExactRemindersLambda = new f0.d_2(ActionButtonContent2.allowExactRemindersButton, false, -772487734);
   public static final f0.d_2 enableFullScreenAlarmLambda = new f0.d_2(ActionButtonContent2.enableFullScreenAlarmButton, false, -1456718039);

}
