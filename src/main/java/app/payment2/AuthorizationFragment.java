package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.core.PaySheetLambda;
import fragment.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.Url;

/**
 * The payment SDK's sign-in page: a web view on the URL given as the "authUrl" argument (see
 * PaymentNavigator.showAuthorization); PaySheetLambda 16 sets the page up for each state.
 */
public final class AuthorizationFragment extends RequestBuilder {
    public WebView webView;
    public core.Disposable stateJob;
    public final R2.d_2 viewModel;

    public AuthorizationFragment() {
        super(R.layout.sdk_pay_authorization_fragment);
        this.viewModel = A0.d_2.j(this, Reflection.getOrCreateKotlinClass(PaymentFlowHandler.class),
                () -> getViewModelStore(),
                () -> new PaymentFlowHandler.Factory((Url) K().getSerializable("authUrl")));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // "webViewState" is always written, as on the other payment pages; empty without a web view.
        Bundle webViewState = new Bundle();
        WebView web = this.webView;
        if (web != null) {
            web.saveState(webViewState);
        }
        outState.putBundle("webViewState", webViewState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.webView = (WebView) view.findViewById(R.id.sdk_pay_authorization_web_view);
        PaySheetLambda render = new PaySheetLambda(16, this, savedInstanceState);
        this.stateJob = ((PaymentFlowHandler) this.viewModel.getValue()).state.subscribe(render, null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        core.Disposable job = this.stateJob;
        if (job != null) {
            job.dispose();
        }
    }
}
