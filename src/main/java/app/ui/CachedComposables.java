/*
 * Builds three shared f0.d_2 objects once, in the static initializer, from
 * ActionButtonContent4.RETRY_SECOND, ActionButtonContent4.CLOSE and ScreenLambdas.SentItem, each
 * with false and its own fixed int.
 */
package app.ui;

public abstract class CachedComposables {
    public static final f0.d_2 retrySecondLambda;
    public static final f0.d_2 closeLambda;
    public static final f0.d_2 sentItemLambda;

    static {
        retrySecondLambda = new f0.d_2(ActionButtonContent4.RETRY_SECOND, false, 108189897);
        closeLambda = new f0.d_2(ActionButtonContent4.CLOSE, false, -1345897470);
        sentItemLambda = new f0.d_2(ScreenLambdas.SentItem, false, -981180515);
    }
}
