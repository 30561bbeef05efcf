/*
 * Wraps one inflated sdk_pay_erip_item row, binding its content layout and selection marker by id
 * and keeping the onClick function for later binding code.
 */
package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.quavinor.app.debug.R;

public final class EripItemViewHolder extends i2.h0_2 {
  private static View inflateView(ViewGroup viewGroup, kotlin.jvm.functions.Function1 onClick) {
    K4.l_2.e(viewGroup, "viewGroup");
    K4.l_2.e(onClick, "onClick");
    return ViewInflater.inflate(viewGroup, R.layout.sdk_pay_erip_item);
  }

  public final kotlin.jvm.functions.Function1 onClick;

  public final LinearLayout contentLayout;

  public final ImageView selectionMarker;

  public EripItemViewHolder(ViewGroup viewGroup, kotlin.jvm.functions.Function1 onClick) {
    // The View has to exist before the superclass constructor gets it, so inflation runs in a
    // static helper inside this(...).
    this(inflateView(viewGroup, onClick), onClick);
  }

  private EripItemViewHolder(View view, kotlin.jvm.functions.Function1 onClick) {
    super(view);
    this.onClick = onClick;
    this.contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_erip_item_content_layout);
    this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
  }
}
