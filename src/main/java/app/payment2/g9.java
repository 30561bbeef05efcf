package app.payment2;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** The application an application purchase pays for, as the result screen shows it: icon d, title e. */
public final class g9 {
    public final Url d;
    public final Title e;

    public g9(Url d, Title e) {
        this.d = d;
        this.e = e;
    }
}
