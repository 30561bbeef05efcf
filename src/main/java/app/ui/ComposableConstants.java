/*
 * Holds one shared f0.d_2 built from ScreenContent.RemoveAttachmentButton for reuse.
 */
package app.ui;

public abstract class ComposableConstants {

    public static final f0.d_2 composableLambda = new f0.d_2(ScreenContent.RemoveAttachmentButton, false, 1544198547);

}
