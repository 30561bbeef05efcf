/*
 * Wraps one inflated sdk_pay_payment_method_erip_item row and keeps the onClick function;
 * inflation happens in a static helper so the superclass constructor receives the finished View.
 */
package app.payment2;

import android.view.View;
import android.view.ViewGroup;

import ru.quavinor.app.debug.R;

public final class EripMethodViewHolder extends i2.h0_2 {
  private static View inflateView(ViewGroup viewGroup, J4.c_2 onClick) {
    K4.l_2.e(viewGroup, "viewGroup");
    K4.l_2.e(onClick, "onClick");
    return ViewInflater.inflate(viewGroup, R.layout.sdk_pay_payment_method_erip_item);
  }

  public final J4.c_2 onClick;

  public EripMethodViewHolder(ViewGroup viewGroup, J4.c_2 onClick) {
    super(inflateView(viewGroup, onClick));
    this.onClick = onClick;
  }
}
