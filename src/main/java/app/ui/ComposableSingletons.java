/*
 * Holds three shared f0.d_2 wrappers, created once at class load, each around a content lambda
 * with its own fixed key.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final f0.d_2 dialogContent = new f0.d_2(DialogButtonContent.ALLOW, false, -1174902610);
    public static final f0.d_2 cardContent = new f0.d_2(ChatActionLambda.PermissionsLabel, false, -191173067);
    public static final f0.d_2 footerContent = new f0.d_2(DialogButtonContent.FINISH, false, 1664324833);
}
