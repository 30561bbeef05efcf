/*
 * Carries a single PaymentNavigator set once at construction and never reassigned.
 */
package app.payment2;

public final class NavigatorHolder5 {

  public final PaymentNavigator navigator;

  public NavigatorHolder5(PaymentNavigator navigator) {
    K4.l_2.e(navigator, "navigator");
    this.navigator = navigator;
  }
}
