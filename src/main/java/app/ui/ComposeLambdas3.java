package app.ui;

/**
 * Each constant wraps one p5.X2 button a single time, so every reader of the field
 * gets the same instance.
 */
public abstract class ComposeLambdas3 {

   public static final f0.d_2 allowNotificationsLambda = new f0.d_2(p5.X2.E, false, -812922302);
   public static final f0.d_2 alarmVolumeLambda = new f0.d_2(p5.X2.F, false, 1630168957);
   public static final f0.d_2 allowExactRemindersLambda = new f0.d_2(p5.X2.D, false, -772487734);
   public static final f0.d_2 enableFullScreenAlarmLambda = new f0.d_2(p5.X2.C, false, -1456718039);

}
