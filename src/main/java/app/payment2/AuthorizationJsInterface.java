package app.payment2;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

/**
 * The JavaScript bridge of the SDK's sign-in page (exposed as "Android"): the page hands back the
 * session (setSession) or reports an error (handleWebError); each goes to the view model's method.
 */
public final class AuthorizationJsInterface {
    private final Function1 onSession;
    private final Function1 onError;

    public AuthorizationJsInterface(Function1 onSession, Function1 onError) {
        this.onSession = onSession;
        this.onError = onError;
    }

    @JavascriptInterface
    public final void setSession(String session) {
        onSession.invoke(session);
    }

    @JavascriptInterface
    public final void handleWebError(String message) {
        onError.invoke(message);
    }
}
