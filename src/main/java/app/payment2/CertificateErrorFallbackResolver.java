/*
 * Runs a caller-supplied HTTP fetch against a host and retries once on a fallback host when the
 * failure comes from a certificate problem. The fetch is a function from host string to
 * HttpResult, so this class only chooses the host. After a fallback fetch succeeds, the shared
 * StartFlag is set, and from then on every call sharing that flag goes straight to the fallback
 * host without trying the original.
 */
package app.payment2;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import app.font.SlotItemFilter;

public final class CertificateErrorFallbackResolver {
    public final CertificateErrorMapper certificateErrorMapper;
    public final FallbackHostResolver fallbackHostProvider;
    public final StartFlag fallbackHostDataSource;

    public CertificateErrorFallbackResolver(CertificateErrorMapper certificateErrorMapper, FallbackHostResolver fallbackHostProvider, StartFlag fallbackHostDataSource) {
        K4.Intrinsics.e(certificateErrorMapper, "certificateErrorMapper");
        K4.Intrinsics.e(fallbackHostProvider, "fallbackHostProvider");
        K4.Intrinsics.e(fallbackHostDataSource, "fallbackHostDataSource");
        this.certificateErrorMapper = certificateErrorMapper;
        this.fallbackHostProvider = fallbackHostProvider;
        this.fallbackHostDataSource = fallbackHostDataSource;
    }

    public final HttpResult resolveWithFallback(String host, kotlin.jvm.functions.Function1 fetch) {
        K4.Intrinsics.e(host, "host");
        // Sticky switch: while the flag is true the original host is never tried, and a failure of
        // this fetch is not caught here.
        if (this.fallbackHostDataSource.started.get()) {
            return (HttpResult) fetch.invoke(this.fallbackHostProvider.applyFallbackHost(host));
        }
        try {
            return (HttpResult) fetch.invoke(host);
        } catch (Throwable error) {
            CertificateErrorMapper certificateErrorMapper = this.certificateErrorMapper;
            certificateErrorMapper.getClass();
            String fallbackHost = null;
            Throwable e = error;
            // Looks through at most 10 causes for a certificate failure
            for (int depth = 0; depth < 10 && e != null; depth++) {
                boolean certificateError = e instanceof SSLHandshakeException || e instanceof SSLPeerUnverifiedException
                        || e instanceof CertificateException || e instanceof CertPathValidatorException;
                if (certificateError) {
                    String candidate = this.fallbackHostProvider.applyFallbackHost(host);
                    // If the fallback mapping returns the same host there is nowhere else to go,
                    // so no retry happens.
                    fallbackHost = !K4.Intrinsics.a(candidate, host) ? candidate : null;
                    break;
                }
                Throwable cause = e.getCause();
                // A throwable whose cause is itself would otherwise loop until the depth limit; a
                // null cause ends the loop through the loop condition.
                if (cause == e) {
                    break;
                }
                e = cause;
            }
            if (fallbackHost == null) {
                throw error;
            }
            HttpResult result;
            try {
                result = (HttpResult) fetch.invoke(fallbackHost);
            } catch (Throwable error2) {
                // The caller sees the first error, with the fallback failure passed alongside it
                // to SlotItemFilter.addSuppressed; the flag stays unset, so the next call tries
                // the original host again.
                SlotItemFilter.addSuppressed(error, error2);
                throw error;
            }
            // Set only once the fallback fetch has actually returned a result.
            this.fallbackHostDataSource.started.set(true);
            return result;
        }
    }
}
