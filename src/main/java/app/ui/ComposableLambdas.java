/*
 * Holds six shared f0.d_2 instances, each built from a content value, false and a fixed integer
 * key. As static finals they are created once, when the class initializes, and reused by every
 * caller.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final f0.d_2 lambdaFirst = new f0.d_2(ActionButtonContent4.CANCEL, false, 124335461);
    public static final f0.d_2 lambdaSecond = new f0.d_2(ActionButtonContent4.RETRY, false, 1333122749);
    public static final f0.d_2 lambdaThird = new f0.d_2(ActionButtonContent4.READ_OFFER, false, 1899251230);
    public static final f0.d_2 lambdaFourth = new f0.d_2(p5.X2.H, false, -1856901625);
    public static final f0.d_2 lambdaFifth = new f0.d_2(p5.X2.G, false, -1308023206);
    public static final f0.d_2 lambdaSixth = new f0.d_2(ActionButtonContent4.SHOW_MORE, false, 1889640629);
}
