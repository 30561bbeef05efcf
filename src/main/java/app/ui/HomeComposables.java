/*
 * Holds one shared static f0.d_2 built from ChatActionLambda.AttachFileLabel.
 */
package app.ui;

public abstract class HomeComposables {
    public static final f0.d_2 lambda = new f0.d_2(ChatActionLambda.AttachFileLabel, false, 341184672);
}
