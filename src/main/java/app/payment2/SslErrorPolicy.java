/*
 * Decides whether a WebView page load may continue after an SSL error. It lets the load proceed
 * only when error code 3 is the sole error and the server certificate validates under PKIX through
 * one of the CertificateStore's pinned certificates. Every other case, a null error included, is
 * reported as an IllegalStateException naming the primary error and host, and then cancelled.
 */
package app.payment2;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SslErrorPolicy {
    public final CertificateStore certificateValidation;
    public final Logger2 logger;

    public SslErrorPolicy(CertificateStore certificateValidation, Logger2 logger) {
        K4.Intrinsics.e(logger, "logger");
        this.certificateValidation = certificateValidation;
        this.logger = logger;
    }

    public final void onReceivedSslError(SslErrorHandler handler, SslError error) {
        // True only if code 3 is set and none of codes 0, 1, 2, 4 or 5 is; a null error makes it
        // false.
        boolean onlyUntrusted = error != null && error.hasError(3)
                && !error.hasError(2) && !error.hasError(1) && !error.hasError(0)
                && !error.hasError(4) && !error.hasError(5);

        if (onlyUntrusted) {
            // Reads the certificate bytes that SslCertificate.saveState stores under this key; a
            // missing entry skips the pin check.
            byte[] byteArray = SslCertificate.saveState(error.getCertificate()).getByteArray("x509-certificate");
            if (byteArray != null && isPinnedCertificate(byteArray)) {
                // Returning here skips the error report and cancel below.
                handler.proceed();
                return;
            }
        }

        String errorHost = null;
        String url = error != null ? error.getUrl() : null;
        if (url != null) {
            Object host;
            try {
                // The host is used only in the log message; if parsing throws, the catch branch's
                // value is used, and a kotlin.Result.Failure there is logged as a null host.
                host = new URL(url).getHost();
            } catch (Throwable e) {
                host = w4.y_2.f(e);
            }
            errorHost = (String) (host instanceof kotlin.Result.Failure ? null : host);
        }
        // With a null error the message reads "WebView ssl error cancelled: primaryError=null,
        // host=null".
        IllegalStateException exception = new IllegalStateException(
                "WebView ssl error cancelled: primaryError=" + (error != null ? Integer.valueOf(error.getPrimaryError()) : null)
                        + ", host=" + errorHost
        );
        Logger2 logger = this.logger;
        logger.getClass();
        H5.ErrorReporting.report(logger.reporter, exception);
        handler.cancel();
    }

    // True when the certificate validates against one of the pinned certificates
    private boolean isPinnedCertificate(byte[] byteArray) {
        // Tries each pinned certificate in list order as the second entry of a two-certificate
        // path after the server certificate, validating with PKIX against the store's trust
        // anchors; the first path that validates gives true, and an empty pinned list gives false.
        CertificateStore certificateStore = this.certificateValidation;
        try {
            X509Certificate certificate = certificateStore.parseCertificate(new ByteArrayInputStream(byteArray));
            List pinned = (List) ((kotlin.Lazy) certificateStore.pinnedCertificates).getValue();
            if (pinned != null && pinned.isEmpty()) {
                return false;
            }
            Iterator iterator = pinned.iterator();
            while (iterator.hasNext()) {
                X509Certificate[] certificates = {certificate, (X509Certificate) iterator.next()};
                // A GeneralSecurityException from building or validating one path only moves on to
                // the next pinned certificate.
                try {
                    Object factory = ((kotlin.Lazy) certificateStore.certificateFactory).getValue();
                    K4.Intrinsics.d(factory, "<get-certificateFactory>(...)");
                    CertPath path = ((CertificateFactory) factory).generateCertPath(w4.l_2.o(certificates));
                    PKIXParameters parameters = new PKIXParameters((Set) ((kotlin.Lazy) certificateStore.trustAnchors).getValue());
                    // Revocation checking is turned off, so validation needs no CRL or OCSP
                    // lookup.
                    parameters.setRevocationEnabled(false);
                    CertPathValidator.getInstance("PKIX").validate(path, parameters);
                    return true;
                } catch (GeneralSecurityException ignored) {
                }
            }
            return false;
        } catch (Exception e) {
            // the parser is not declared to throw, so security errors are told apart here
            if (e instanceof GeneralSecurityException) {
                return false;
            }
            throw e;
        }
    }
}
