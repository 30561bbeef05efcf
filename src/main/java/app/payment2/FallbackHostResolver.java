/*
 * Rewrites a host string using a map of configured keys to replacement values, then makes sure it
 * ends with a slash. The map sits behind a kotlin Lazy created from a SwitchTask bound to this
 * resolver and is read through getValue on each applyFallbackHost call. The static extractHost
 * separately pulls the host out of a URL string.
 */
package app.payment2;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import app.core.SwitchTask;
import app.font.FontHelper;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackHostResolver {

    public final PayDefaults buildConfigProvider;
    public final Lazy hostsMap;

    public FallbackHostResolver(final PayDefaults fallbackHostsBuildConfigProvider) {
        Intrinsics.checkNotNullParameter(fallbackHostsBuildConfigProvider, "fallbackHostsBuildConfigProvider");
        this.buildConfigProvider = fallbackHostsBuildConfigProvider;
        this.hostsMap = FontHelper.newLazy(new SwitchTask(this, 14));
    }

    /**
     * Returns null for any parse failure, including a null or malformed url, and for an empty
     * host; otherwise returns the host name.
     */
    public static String extractHost(final String url) {
        Object host;
        try {
            host = new URL(url).getHost();
        } catch (final Throwable th) {
            host = ResultKt.createFailure(th);
        }
        String hostName = (String) (host instanceof Result.Failure ? null : host);
        if (hostName == null || hostName.length() <= 0) {
            return null;
        }
        return hostName;
    }

    public final String applyFallbackHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // The map's entry-set iteration order decides which key wins when several qualify.
        Iterator iterator = ((Map) this.hostsMap.getValue()).entrySet().iterator();
        String replaced;
        Object next;
        // Find the first configured host key that matches the given host.
        do {
            boolean hasNext = iterator.hasNext();
            replaced = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!S4.j.b0(host, (String) ((Map.Entry) next).getKey(), false));
        Map.Entry<String, String> fallbackHostEntry = (Map.Entry) next;
        // When no entry qualified, replaced stays null and host is kept; otherwise the non-null
        // result of S4.q_2.W replaces it.
        if (fallbackHostEntry != null) {
            replaced = S4.q_2.W(host, (String) fallbackHostEntry.getKey(), (String) fallbackHostEntry.getValue());
        }
        if (replaced != null) {
            host = replaced;
        }
        // Adds a trailing slash only when it is missing: "api" becomes "api/", while "api/" is
        // returned as is.
        return host.endsWith("/") ? host : host.concat("/");
    }
}
