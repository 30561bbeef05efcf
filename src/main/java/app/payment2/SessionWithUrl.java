package app.payment2;

import ru.rustore.sdk.pay.model.Url;

/**
 * A session of the purchase that carries the URL of its page (where the user is sent back to,
 * e.g. to sign in); closing the sessions hands this URL out (SessionCloser.consumeRedirectUrl).
 */
public abstract class SessionWithUrl extends Session {
    public final Url url;

    protected SessionWithUrl(boolean logoHidden, Url url) {
        super(logoHidden);
        this.url = url;
    }
}
