package app.payment2;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The certificates the payment SDK's web views trust besides the system's (SslErrorPolicy): the
 * root certificates (the first list of PEM texts, read from the SDK's raw resources) are the trust
 * anchors, the sub certificates (the second list) are the pinned ones a server certificate may
 * chain through. Each is parsed once, on first use (CertificateLoader).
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
    /** The root certificates as trust anchors (CertificateLoader 1) and the parsed sub certificates (CertificateLoader 0). */
    public final Lazy trustAnchors = LazyKt.lazy(new CertificateLoader(this, 1));
    public final Lazy pinnedCertificates = LazyKt.lazy(new CertificateLoader(this, 0));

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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
