/*
 * Consent screen. The constructor gets PspConsentViewModel through PspConsentProvider producers,
 * with action 1 as owner and action 2 as factory. D finds the content, error, button, offer-text
 * and progress views, and turns the offer text into linked text whose link runs PspConsentProvider
 * action 0. D also gives the four buttons PspConsentClickListener actions 0 to 3 and collects the
 * view model's stateSubject. x disposes that collection.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.SwitchTask;
import app.folders.WidgetHelpers;
import app.ui.compat.UiHelpers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.quavinor.app.debug.R;
import rx.flow.Disposable;
import rx.flow.Flowable;

public final class PspConsentFragment extends Y1.o_2 {

    /**
     * Set in D and disposed in x; null until D has run.
     */
    public Disposable collectJob;

    public View contentView;

    public View errorContentView;

    public Button grantButton;

    public Button denyButton;

    public Button retryButton;

    public Button paymentMethodsButton;

    public TextView offerText;

    public View progressIndicator;

    public final R2.d_2 viewModel;

    public PspConsentFragment() {
        super(R.layout.sdk_pay_psp_consent_fragment);
        PspConsentProvider factoryProducer = new PspConsentProvider(this, 2);
        PspConsentProvider ownerProducer = new PspConsentProvider(this, 1);
        // Actions 1 and 2 are used here; action 0 of PspConsentProvider is kept for the offer link
        // set up in D.
        viewModel = UiHelpers.createScrollController(this, Reflection.getOrCreateKotlinClass(PspConsentViewModel.class), new SwitchTask(ownerProducer, 24), factoryProducer);
    }

    @Override
    public final void D(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        contentView = view.findViewById(R.id.sdk_pay_psp_consent_content);
        errorContentView = view.findViewById(R.id.sdk_pay_psp_consent_error_content);
        grantButton = (Button) view.findViewById(R.id.sdk_pay_psp_consent_grant_button);
        denyButton = (Button) view.findViewById(R.id.sdk_pay_psp_consent_deny_button);
        retryButton = (Button) view.findViewById(R.id.sdk_pay_psp_consent_retry_button);
        paymentMethodsButton = (Button) view.findViewById(R.id.sdk_pay_psp_consent_payment_methods_button);
        offerText = (TextView) view.findViewById(R.id.sdk_pay_psp_consent_offer_text);
        progressIndicator = view.findViewById(R.id.sdk_pay_psp_consent_progress_indicator);
        TextView textView = offerText;
        if (textView != null) {
            String string = m(R.string.sdk_pay_offer_consent);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sdk_pay_offer_consent)");
            String string2 = m(R.string.sdk_pay_offer_link_text);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.sdk_pay_offer_link_text)");
            // Both strings are first checked non-null. HashUtils.setLinkedText then receives the
            // consent text, the link text and the provider with action 0.
            HashUtils.setLinkedText(textView, string, string2, new PspConsentProvider(this, 0));
        }
        View view2 = grantButton;
        if (view2 != null) {
            // These numbers must match the cases in PspConsentClickListener: 0 grant, 1 deny, 2
            // retry, and 3 falls to its default branch.
            view2.setOnClickListener(new PspConsentClickListener(this, 0));
        }
        View view3 = denyButton;
        if (view3 != null) {
            view3.setOnClickListener(new PspConsentClickListener(this, 1));
        }
        View view4 = retryButton;
        if (view4 != null) {
            view4.setOnClickListener(new PspConsentClickListener(this, 2));
        }
        View view5 = paymentMethodsButton;
        if (view5 != null) {
            view5.setOnClickListener(new PspConsentClickListener(this, 3));
        }
        // Every state emitted on stateSubject goes to a PaymentSheetHandler with action 14, and
        // the handle is kept for x.
        collectJob = Flowable.collect(WidgetHelpers.createDefaultComponent(((PspConsentViewModel) viewModel.getValue()).stateSubject), null, new PaymentSheetHandler(this, 14), 3);
    }

    @Override
    public final void x() {
        F = true;
        // The null check covers x running without an earlier D.
        Disposable disposable = collectJob;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
