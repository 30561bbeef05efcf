package app.payment2;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentWebBridge {

    public final Function1 callback;

    public PaymentWebBridge(Function1 function1) {
        callback = function1;
    }

    /**
     * Called from page JavaScript on WebView's background thread. A null message throws before
     * reaching the callback.
     */
    @JavascriptInterface
    public final void postMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        callback.invoke(str);
    }
}
