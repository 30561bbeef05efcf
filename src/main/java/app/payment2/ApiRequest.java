package app.payment2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a GET call (no body). As in PostRequest, the BankAppSettings accessors return the
 * endpoint as the name, the method as the logo URL, and the headers as the settings.
 */
public final class ApiRequest implements BankAppSettings {
    public final String urlEndpoint;
    public final Map headers;

    public ApiRequest(String urlEndpoint, Map headers) {
        Intrinsics.checkNotNullParameter(urlEndpoint, "urlEndpoint");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.urlEndpoint = urlEndpoint;
        this.headers = headers;
    }

    public final String getName() {
        return this.urlEndpoint;
    }

    public final String getLogoUrl() {
        // The HTTP method name, as in PostRequest and PutRequest.
        return "GET";
    }

    public final Map getSettings() {
        return this.headers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiRequest)) {
            return false;
        }
        ApiRequest otherRequest = (ApiRequest) other;
        return Intrinsics.areEqual(this.urlEndpoint, otherRequest.urlEndpoint)
                && Intrinsics.areEqual(this.headers, otherRequest.headers);
    }

    public final int hashCode() {
        return this.urlEndpoint.hashCode() * 31 + this.headers.hashCode();
    }

    public final String toString() {
        return "Get(urlEndpoint=" + this.urlEndpoint + ", headers=" + this.headers + ')';
    }
}
