/*
 * Serves two attach-state roles picked by constructor. The view/disposable role unregisters itself
 * and disposes the Disposable when the view detaches. The source/sink role refreshes the Sink and
 * completes all pending effects on the sink's parent container when a view attaches. Each role
 * ignores the other event, and the second constructor stores the sink in primary and the source in
 * secondary.
 */
package app.pay.dispatch;

import android.view.View;
import android.view.ViewGroup;

import fragments.EffectsController;
import fragments.Sink;
import fragments.Source;
import state.Disposable;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int $id;
   public final Object primary;
   public final Object secondary;

   public AttachStateListener(final View view, final Disposable disposable) {
      this.$id = 0;
      this.primary = view;
      this.secondary = disposable;
   }

   public AttachStateListener(final Source source, final Sink sink) {
      this.$id = 1;
      this.secondary = source;
      this.primary = sink;
   }

   private final void handleAttach(View view) {
   }

   private final void handleDetach(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch (this.$id) {
         case 0:
            break;
         default:
            Sink sink = (Sink)this.primary;
            sink.refresh();
            EffectsController.obtain((ViewGroup)sink.target.view.getParent(), ((Source)this.secondary).host.getManager()).completeAll();
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch (this.$id) {
         case 0:
            ((View)this.primary).removeOnAttachStateChangeListener(this);
            ((Disposable)this.secondary).dispose();
      }

   }
}
