package app.payment2;

import ru.rustore.sdk.pay.model.Url;

/** State of the security check screen: the page of the check to load (url). */
public final class WebCheckState {
    public final Url url;

    public WebCheckState(Url url) {
        K4.l_2.e(url, "url");
        this.url = url;
    }
}
