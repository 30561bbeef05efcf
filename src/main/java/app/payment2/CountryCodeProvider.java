package app.payment2;

import android.content.Context;

/**
 * The payment SDK's country-code-by-coordinates provider (LocationResolver's), over the application
 * context; it keeps the context it is built from.
 */
public final class CountryCodeProvider {
    public final Context context;

    public CountryCodeProvider(Context context) {
        this.context = context;
    }
}
