/*
 * Immutable description of a POST call, exposed through BankAppSettings: getName yields the
 * endpoint, getLogoUrl the fixed method string and getSettings the headers map. Equality covers
 * the endpoint, headers and body, and toString prints all three.
 */
package app.payment2;

import java.util.Map;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class PostRequest implements BankAppSettings {
    public final String urlEndpoint;
    public final Map headers;
    public final String body;

    /**
     * Only the endpoint is null-checked; the body may be null.
     */
    public PostRequest(String urlEndpoint, String body, Map headers) {
        Intrinsics.checkNotNullParameter(urlEndpoint, "urlEndpoint");
        this.urlEndpoint = urlEndpoint;
        this.headers = headers;
        this.body = body;
    }

    public final String getName() {
        return this.urlEndpoint;
    }

    public final String getLogoUrl() {
        return "POST";
    }

    public final Map getSettings() {
        return this.headers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRequest)) {
            return false;
        }
        PostRequest otherRequest = (PostRequest) other;
        String otherBankId = otherRequest.urlEndpoint;
        if (!Intrinsics.areEqual(this.urlEndpoint, otherBankId)) {
            return false;
        }
        Map otherHeaders = otherRequest.headers;
        if (!Intrinsics.areEqual(this.headers, otherHeaders)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, otherRequest.body);
    }

    /**
     * Computes (endpoint*31 + headers)*31 + body, with a null body counting 0; headers is
     * dereferenced, so hashing needs a non-null map. For endpoint "a" (97), empty headers (0) and
     * a null body the result is 97*961 = 93217, the same as a PutRequest with those values.
     */
    public final int hashCode() {
        String body = this.body;
        return (body == null ? 0 : body.hashCode()) + ((this.headers.hashCode() + (this.urlEndpoint.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Post(urlEndpoint=");
        sb.append(this.urlEndpoint);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        return Formatter.appendClosing(sb, this.body, ')');
    }
}
