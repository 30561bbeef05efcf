package app.payment2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The certificates the payment SDK's web views trust besides the system's (SslErrorPolicy): the
 * root certificates (the first list of PEM texts, read from the SDK's raw resources) are the trust
 * anchors, the sub certificates (the second list) are the pinned ones a server certificate may
 * chain through. Each is parsed once, on first use.
 */
public final class CertificateStore {
    public final List rootCertificates;
    public final List subCertificates;
    public final Lazy certificateFactory = LazyKt.lazy(() -> {
        try {
            return CertificateFactory.getInstance("X.509");
        } catch (Exception e) {
            throw CertificateStore.<RuntimeException>sneaky(e);
        }
    });
    public final Lazy trustAnchors = LazyKt.lazy(() -> {
        Set<TrustAnchor> anchors = new HashSet<>();
        for (X509Certificate certificate : parseAll(CertificateStore.this.rootCertificates)) {
            anchors.add(new TrustAnchor(certificate, null));
        }
        return anchors;
    });
    public final Lazy pinnedCertificates = LazyKt.lazy(() -> parseAll(CertificateStore.this.subCertificates));

    public CertificateStore(List rootCertificates, List subCertificates) {
        this.rootCertificates = rootCertificates;
        this.subCertificates = subCertificates;
    }

    /** Parses one X.509 certificate (DER or PEM); security errors pass on undeclared. */
    public final X509Certificate parseCertificate(InputStream stream) {
        try {
            return (X509Certificate) ((CertificateFactory) this.certificateFactory.getValue()).generateCertificate(stream);
        } catch (Exception e) {
            throw CertificateStore.<RuntimeException>sneaky(e);
        }
    }

    private List<X509Certificate> parseAll(List texts) {
        List<X509Certificate> certificates = new ArrayList<>();
        if (texts == null) {
            return certificates;
        }
        for (Object text : texts) {
            // A resource that could not be read (null) is skipped.
            if (text != null) {
                certificates.add(parseCertificate(new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.US_ASCII))));
            }
        }
        return certificates;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
