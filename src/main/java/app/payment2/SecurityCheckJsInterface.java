package app.payment2;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The JavaScript bridge of the SDK's security check page (exposed as "Android"): the page reports
 * the check passed (handleSuccessPassing), asks to close (close) or reports an error
 * (handleWebError); each goes to the view model's method of that name.
 */
public final class SecurityCheckJsInterface {
    private final Function0 onSuccess;
    private final Function0 onClose;
    private final Function1 onError;

    public SecurityCheckJsInterface(Function0 onSuccess, Function0 onClose, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onClose = onClose;
        this.onError = onError;
    }

    @JavascriptInterface
    public final void handleSuccessPassing() {
        onSuccess.invoke();
    }

    @JavascriptInterface
    public final void close() {
        onClose.invoke();
    }

    @JavascriptInterface
    public final void handleWebError(String message) {
        onError.invoke(message);
    }
}
