/*
 * A fragment that shows a new-card payment in a WebView. onViewCreated binds the WebView and
 * progress indicator, then collects the view model's state with a PaySheetLambda that also
 * receives the saved instance state. onSaveInstanceState stores the WebView state under
 * "webViewState", and onDestroyView cancels the collection.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.core.PaySheetLambda;
import app.folders.WidgetHelpers;
import app.ui.compat.UiHelpers;
import kotlin.Lazy;
import fragment.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import rx.flow.Flowable;
import rx.flow.Subscription;

public final class PurchaseNewCardFragment extends RequestBuilder {
    public View progressIndicator;
    public Subscription loadJob;
    public WebView webView;
    public final R2.d_2 viewModel;

    public PurchaseNewCardFragment() {
        super(ru.quavinor.app.debug.R.layout.sdk_pay_purchase_with_new_card_fragment);
        ProxyFunction storeOwner = new ProxyFunction(this, 0);
        // The view model is obtained through createScrollController, using a ProxyFunction that
        // wraps another ProxyFunction built on this fragment.
        this.viewModel = UiHelpers.createScrollController(this, Reflection.getOrCreateKotlinClass(PurchaseNewCardViewModel.class), new ProxyFunction(storeOwner, 1), null);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Bundle bundle = new Bundle();
        WebView web = this.webView;
        // The WebView is null before onViewCreated, and an empty bundle is stored then, so the key
        // is always written.
        if (web != null) {
            web.saveState(bundle);
        }
        outState.putBundle("webViewState", bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.webView = (WebView) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_payment_web_view);
        this.progressIndicator = view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_progress_indicator);
        // The job is kept in loadJob so onDestroyView can cancel it.
        this.loadJob = Flowable.collectIn(
                WidgetHelpers.createDefaultComponent(((PurchaseNewCardViewModel) this.viewModel.getValue()).state),
                null,
                new PaySheetLambda(25, this, savedInstanceState),
                3);
    }

    @Override
    public final void onDestroyView() {
        // calledSuper is set directly instead of calling the superclass method.
        this.calledSuper = true;
        Subscription job = this.loadJob;
        // loadJob is null if the view was never created. Otherwise, cancelling it ends the
        // collection begun in onViewCreated.
        if (job != null) {
            job.cancel();
        }
    }
}
