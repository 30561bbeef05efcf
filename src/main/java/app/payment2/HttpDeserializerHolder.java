/*
 * Bundles an API HTTP client with a deserializer, rejects null for either at construction, and
 * keeps both references fixed afterward.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class HttpDeserializerHolder {
    public final ApiHttpClient httpClient;

    public final Deserializer deserializer;

    public HttpDeserializerHolder(ApiHttpClient httpClient2, Deserializer deserializer2) {
        Intrinsics.checkNotNullParameter(httpClient2, "httpClient");
        Intrinsics.checkNotNullParameter(deserializer2, "deserializer");
        this.httpClient = httpClient2;
        this.deserializer = deserializer2;
    }
}
