/*
 * Holds one shared f0.d_2, built once from ActionButtonContent4.SNOOZE with key -731297708.
 */
package app.ui;

public abstract class ComposableSingletons9 {
    public static final f0.d_2 contentLambda = new f0.d_2(ActionButtonContent4.SNOOZE, false, -731297708);
}
