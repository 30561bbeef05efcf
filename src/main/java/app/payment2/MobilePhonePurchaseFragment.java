/*
 * A fragment that shows a payment by phone number in a WebView. onViewCreated binds the WebView
 * and progress indicator, then collects the view model's state with a PaySheetLambda that also
 * receives the saved instance state. onSaveInstanceState stores the WebView's state under
 * "webViewState", and onDestroyView cancels the state collection.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.core.PaySheetLambda;
import app.core.SwitchTask;
import app.folders.WidgetHelpers;
import app.ui.compat.UiHelpers;
import kotlin.Lazy;
import fragment.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import rx.flow.Flowable;
import rx.flow.Subscription;

/**
 * Платеж через номер телефона
 */
public final class MobilePhonePurchaseFragment extends RequestBuilder {
    public View progressIndicator;
    public WebView webView;
    public Subscription loadJob;
    public final R2.d_2 viewModel$delegate;

    public MobilePhonePurchaseFragment() {
        super(ru.quavinor.app.debug.R.layout.sdk_pay_purchase_with_mobile_phone_fragment);
        SwitchTask storeOwner = new SwitchTask(this, 16);
        this.viewModel$delegate = UiHelpers.createScrollController(this,
                Reflection.getOrCreateKotlinClass(MobilePhonePurchaseViewModel.class),
                new SwitchTask(storeOwner, 17),
                null);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Bundle mobilePhonePurchaseWebViewState = new Bundle();
        WebView web = this.webView;
        // webView is null until onViewCreated runs, and an empty bundle is still stored in that
        // case, so the "webViewState" key is always present.
        if (web != null) {
            web.saveState(mobilePhonePurchaseWebViewState);
        }

        outState.putBundle("webViewState", mobilePhonePurchaseWebViewState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.webView = (WebView) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_mobile_phone_payment_web_view);
        this.progressIndicator = view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_progress_indicator);
        // The collection job is kept in loadJob so it can be cancelled when the view is destroyed.
        this.loadJob = Flowable.collectIn(
                WidgetHelpers.createDefaultComponent(((MobilePhonePurchaseViewModel) this.viewModel$delegate.getValue()).state),
                null,
                new PaySheetLambda(21, this, savedInstanceState),
                3);
    }

    @Override
    public final void onDestroyView() {
        // calledSuper is set directly instead of calling super.onDestroyView().
        this.calledSuper = true;
        Subscription job = this.loadJob;
        // loadJob is null if onViewCreated never ran. Otherwise, cancelling it ends the collection
        // started there.
        if (job != null) {
            job.cancel();
        }

    }
}
