package app.ui;

/**
 * Static instances built once at class load and reused by every caller. Each carries its own fixed
 * number, and all six numbers are distinct.
 */
public abstract class ComposableSingletons2 {
    public static final f0.d_2 singleton1 = new f0.d_2(FollowUpBrainDialog.CONTINUE, false, 1518451676);

    public static final f0.d_2 singleton2 = new f0.d_2(FollowUpBrainDialog.LOOK_AROUND, false, 461720474);

    public static final f0.d_2 singleton3 = new f0.d_2(ChatActionLambda.HelloLabel, false, 520959605);

    public static final f0.d_2 singleton4 = new f0.d_2(ChatActionLambda.ReminderChatScreen, false, -7405996);

    public static final f0.d_2 singleton5 = new f0.d_2(FollowUpBrainDialog.FINISH, false, -1284323115);

    public static final f0.d_2 singleton6 = new f0.d_2(FollowUpBrainDialog.BACK, false, 953809283);
}
