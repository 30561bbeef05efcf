/*
 * Holds the URL of a web authorization step, with value equality on that URL.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Url;

public final class WebAuthState {
    public final Url authUrl;

    public WebAuthState(Url url) {
        this.authUrl = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAuthState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authUrl, ((WebAuthState) obj).authUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls authUrl.hashCode() directly, so hashing requires a non-null URL, while equals
        // handles null through Intrinsics.areEqual.
        return this.authUrl.hashCode();
    }

    public final String toString() {
        return "WebAuthState(authUrl=" + this.authUrl + ")";
    }
}
