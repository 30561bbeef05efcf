package core;

import ru.rustore.sdk.pay.model.Url;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the deeplink the payment returns to (the app's return URL). */
public final class ReturnUrlProvider {
    private final Url url;

    public ReturnUrlProvider(Url url) {
        this.url = url;
    }

    public Url get() {
        return url;
    }
}
