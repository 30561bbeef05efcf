/*
 * Builds four shared f0.d_2 content holders once in the static initializer. Each wraps a
 * dialog-button or chat-action lambda under a fixed key, so every reader of these fields gets the
 * same instances.
 */
package app.ui;

public abstract class RecordingComposables {
   public static final f0.d_2 cancelButton;
   public static final f0.d_2 stopButton;
   public static final f0.d_2 confirmButton;
   public static final f0.d_2 resumeButton;

   static {
      DialogButtonContent content = DialogButtonContent.SAVE_CHANGES;
      cancelButton = new f0.d_2(content, false, 1821332650);
      content = DialogButtonContent.CANCEL_EDIT;
      stopButton = new f0.d_2(content, false, -1492679832);
      ChatActionLambda label = ChatActionLambda.TitleLabel;
      confirmButton = new f0.d_2(label, false, -714818621);
      label = ChatActionLambda.NewFolderLabel;
      resumeButton = new f0.d_2(label, false, 1251168914);
   }
}
