/*
 * Pairs a FocusableView host with a Composition slot that starts null and can be reassigned.
 */
package app.pay.dispatch;

import strategy.Composition;
import strategy.Strategy;

public final class CompositionHolder implements Strategy {
   public Composition holder;
   public final FocusableView host;

   public CompositionHolder(FocusableView host) {
      this.host = host;
   }
}
