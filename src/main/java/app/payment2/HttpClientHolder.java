/*
 * Pairs an HTTP client with a LoggerHolder named converter; only the client is null-checked at
 * construction, so converter may be null.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientHolder {
    public final HttpClient httpClient;

    public final LoggerHolder converter;

    public HttpClientHolder(HttpClient httpClient2, LoggerHolder converter2) {
        Intrinsics.checkNotNullParameter(httpClient2, "httpClient");
        this.httpClient = httpClient2;
        this.converter = converter2;
    }
}
