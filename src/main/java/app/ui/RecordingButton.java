/*
 * Keeps the ErrorBanner arguments captured at construction. When invoked with a composer and a
 * change mask, it calls SubscriptionScreens.ErrorBanner again with those same values. The incoming
 * mask is read but not used, and the flags argument comes from X.b_2.G(1).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes ErrorBanner with the captured arguments.
 */
public final class RecordingButton implements Function2 {
   public final String label;
   public final Function0 onClick;
   public final Function1 onPress;
   public final Function1 onRelease;
   public final String subtitle;
   public final Function1 onLongClick;
   public final int changedFlags;

   /**
    * The changed parameter is not stored. Only changedFlags is kept, and it is later forwarded as
    * ErrorBanner's final argument.
    */
   public RecordingButton(String label, Function0 onClick, Function1 onPress, Function1 onRelease, String subtitle, Function1 onLongClick, int changed, int changedFlags) {
      this.label = label;
      this.onClick = onClick;
      this.onPress = onPress;
      this.onRelease = onRelease;
      this.subtitle = subtitle;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      X.o_2 composer = (X.o_2)composerObject;
      ((Number)changed).intValue();
      int flags = X.b_2.G(1);
      String label = this.label;
      Function0 onClick = this.onClick;
      Function1 onPress = this.onPress;
      Function1 onRelease = this.onRelease;
      String subtitle = this.subtitle;
      Function1 onLongClick = this.onLongClick;
      int defaults = this.changedFlags;
      SubscriptionScreens.ErrorBanner(label, onClick, onPress, onRelease, subtitle, onLongClick, composer, flags, defaults);
      // Returns Unit because the callback is used only for the call it makes.
      return Unit.INSTANCE;
   }
}
