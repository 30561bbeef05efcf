/*
 * Immutable description of a PUT call with an endpoint and an optional body, exposed through
 * BankAppSettings. It never carries headers, so getSettings and toString always report the shared
 * empty map.
 */
package app.payment2;

import java.util.Map;

import app.ui.compat.Formatter;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class PutRequest implements BankAppSettings {
    public final String urlEndpoint;
    public final String body;

    public PutRequest(String urlEndpoint, String body) {
        Intrinsics.checkNotNullParameter(urlEndpoint, "urlEndpoint");
        this.urlEndpoint = urlEndpoint;
        this.body = body;
    }

    public final String getName() {
        return this.urlEndpoint;
    }

    public final String getLogoUrl() {
        return "PUT";
    }

    public final Map getSettings() {
        return EmptyMap.INSTANCE;
    }

    /**
     * Matches on the endpoint and body; the headers are the same empty instance on both sides.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PutRequest)) {
            return false;
        }
        PutRequest otherRequest = (PutRequest) other;
        if (!Intrinsics.areEqual(this.urlEndpoint, otherRequest.urlEndpoint)) {
            return false;
        }
        if (!EmptyMap.INSTANCE.equals(EmptyMap.INSTANCE)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, otherRequest.body);
    }

    public final int hashCode() {
        // The empty headers map contributes nothing, leaving 31 * 31.
        int hashCode = this.urlEndpoint.hashCode() * 961;
        // Example: endpoint "a" (hash 97) with a null body gives 97*961 = 93217.
        String body = this.body;
        return (body == null ? 0 : body.hashCode()) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Put(urlEndpoint=");
        sb.append(this.urlEndpoint);
        sb.append(", headers=");
        sb.append(EmptyMap.INSTANCE);
        sb.append(", body=");
        return Formatter.appendClosing(sb, this.body, ')');
    }
}
