/*
 * Renders each state of the subscription update screen onto its fragment's views. Any state other
 * than PurchaseContent shows only the progress layout. A PurchaseContent shows the content layout,
 * fills the product image, title and subtitle, hands the method list to the adapter's differ and
 * labels the four price texts with the product amount. The active payment method then decides
 * which button layout is visible. Each view is null-checked, so views missing from the layout are
 * skipped.
 */
package app.payment2;

import android.view.View;
import android.widget.TextView;

import ru.quavinor.app.debug.R;

/**
 * Shows the subscription update screen's state: progress until the purchase is loaded
 * (DefaultCallback), then the product, the payment methods and the pay button of the selected
 * method (the common one for cards and the mobile phone account, its own for SBP, SberPay and
 * ERIP), each labelled with the amount.
 */
public final class SubscriptionUpdateCollector extends K4.m_2 implements J4.c_2 {
    public final SubscriptionUpdateFragment fragment;
    public final int kind;

    public SubscriptionUpdateCollector(SubscriptionUpdateFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object k(Object state) {
        SubscriptionUpdateFragment screen = this.fragment;
        // The state is checked by type, so a null state also takes the progress branch.
        if (!(state instanceof PurchaseContent)) {
            show(screen.progressLayout, true);
            show(screen.contentLayout, false);
            return v4.o_2.a;
        }
        PurchaseContent content = (PurchaseContent) state;
        show(screen.progressLayout, false);
        show(screen.contentLayout, true);
        if (screen.productImage != null) {
            HashUtils.loadImage(screen.productImage, content.productImageUrl, R.drawable.sdk_pay_ic_product_image_placeholder, screen.l().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
        }
        if (screen.productTitle != null) {
            screen.productTitle.setText(content.productTitle);
        }
        if (screen.productSubtitle != null) {
            screen.productSubtitle.setText(screen.m(R.string.sdk_pay_subscription_purchase_subtitle));
        }
        PaymentMethodsAdapter adapter = screen.paymentMethodAdapter;
        if (adapter != null && adapter.getDiffer() != null) {
            adapter.getDiffer().b(content.methods);
        }
        String label = screen.n(R.string.sdk_pay_purchase_button, content.productPurchase.product.getAmountLabel().getValue());
        setText(screen.purchaseButton, label);
        setText(screen.sbpPrice, label);
        setText(screen.sberPayPrice, label);
        setText(screen.eripPrice, label);
        PaymentMethod method = content.activePayMethod;
        // SBP covers two methods: the NoopLogger instance and any SbpBinding2. For example a
        // SberPay method (Singleton.INSTANCE) makes sberPay true and the other two flags false, so
        // only the SberPay layout shows.
        boolean sbp = method == NoopLogger.INSTANCE || method instanceof SbpBinding2;
        boolean sberPay = method == Singleton.INSTANCE;
        boolean erip = method == SbpPaymentOption.instance;
        // The common button shows only for a non-null method that none of the three special checks
        // match; with a null method every button layout is hidden.
        show(screen.basicPurchaseButtonLayout, method != null && !sbp && !sberPay && !erip);
        show(screen.sbpButtonLayout, sbp);
        show(screen.sberPayButtonLayout, sberPay);
        show(screen.eripButtonLayout, erip);
        show(screen.newCardHint, method == DefaultPaymentMethodMapper.INSTANCE);
        return v4.o_2.a;
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
