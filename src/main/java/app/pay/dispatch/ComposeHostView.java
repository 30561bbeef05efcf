/*
 * A compose view whose content is a composable function held in observable state. setContent
 * stores the function, marks that a composition should be created and creates it at once if the
 * view is already attached. composeContent reads the stored function on each run and composes
 * nothing while it is null.
 */
package app.pay.dispatch;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;
import state.ComposeUtils;
import state.Composer;
import state.ListState;

public final class ComposeHostView extends AbstractComposeView {
   public final ListState contentState = ((ComposeUtils)null).createState(null);
   public boolean shouldCreateComposition;

   public ComposeHostView(ComponentActivity activity) {
      super(activity);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void composeContent(int changed, Composer composer) {
      // Both branches open an inner group with its own key, so the two endGroup calls always close
      // the inner group, then the outer one.
      composer.startGroup(420213850);
      Function2 content = (Function2)this.contentState.getValue();
      if(content == null) {
         composer.startGroup(358356153);
      } else {
         composer.startGroup(150107208);
         content.invoke(composer, 0);
      }

      composer.endGroup(false);
      composer.endGroup(false);
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeHostView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(Function2 content) {
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      if(this.isAttachedToWindow()) {
         this.createComposition();
      }

   }
}
