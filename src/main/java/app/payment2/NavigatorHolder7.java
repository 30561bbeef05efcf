/*
 * Holds one PaymentNavigator, which goes through K4.l_2.e as navigator before it is stored.
 */
package app.payment2;

public final class NavigatorHolder7 {
   public final PaymentNavigator navigator;

   public NavigatorHolder7(PaymentNavigator navigator) {
      K4.l_2.e(navigator, "navigator");
      this.navigator = navigator;
   }
}
