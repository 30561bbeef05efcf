/*
 * Re-runs one of two composables with the stored tag. Mode 0 calls SubscriptionScreens.Caption,
 * and any other mode calls HomeScreenKt.CompletedBadge.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordingUpdater implements Function2 {
   public final int mode;
   public final String tag;
   public final int changedFlags;

   public RecordingUpdater(int changedFlags, int mode, String tag) {
      this.mode = mode;
      this.tag = tag;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      int mode = this.mode;
      X.o_2 composer = (X.o_2)composerObject;
      ((Number)changed).intValue();
      int flags;
      switch (mode) {
         case 0:
            // Both branches pass changedFlags with bit 1 set through X.b_2.G, so the change mask
            // given to invoke is not used.
            flags = X.b_2.G(this.changedFlags | 1);
            SubscriptionScreens.Caption(this.tag, composer, flags);
            break;
         default:
            flags = X.b_2.G(this.changedFlags | 1);
            HomeScreenKt.CompletedBadge(this.tag, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
