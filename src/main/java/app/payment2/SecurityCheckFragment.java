/*
 * Fragment for the security check layout, holding a WebView and a job over
 * SecurityCheckViewModel's state. The constructor wires the view model with two
 * ProductArgumentProvider instances. onViewCreated finds the WebView and stores the job l6.a.d
 * returns for the stateFlow, given a PaySheetDispatcher holding this fragment and the restore
 * bundle. onSaveInstanceState keeps the WebView state under "webViewState", and onDestroyView
 * calls a() on any stored job.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import K4.Intrinsics;
import K4.Reflection;
import Y1.Fragment;
import ru.quavinor.app.debug.R;

public final class SecurityCheckFragment extends Fragment {
    public WebView webView;
    public l6.h_2 webViewJob;
    public final R2.d_2 viewModel;

    public SecurityCheckFragment() {
        super(R.layout.sdk_pay_security_check_fragment);
        ProductArgumentProvider factoryProducer = new ProductArgumentProvider(this, 1);
        ProductArgumentProvider ownerProducer = new ProductArgumentProvider(this, 0);
        this.viewModel = A0.d_2.j(this, Reflection.a(SecurityCheckViewModel.class), new ProxyFunction(ownerProducer, 11), factoryProducer);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // An empty nested bundle is stored even before the WebView exists, so the "webViewState"
        // key is always present after a save.
        Bundle webViewState = new Bundle();
        WebView webView = this.webView;
        if (webView != null) {
            webView.saveState(webViewState);
        }
        bundle.putBundle("webViewState", webViewState);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        this.webView = (WebView) view.findViewById(R.id.sdk_pay_security_check_web_view);
        this.webViewJob = l6.a.d(l1.n_2.j(((SecurityCheckViewModel) this.viewModel.getValue()).stateFlow), null, new PaySheetDispatcher(0, this, bundle), 3);
    }

    @Override
    public final void onDestroyView() {
        this.F = true;
        l6.h_2 job = this.webViewJob;
        if (job != null) {
            job.a();
        }
    }
}
