package app.payment2;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * Reads one of the string lists held by source (the sub certificates for kind 0, the root ones
 * otherwise) and parses each entry into a certificate. The result has one entry per string, in
 * input order, so an empty list gives an empty result.
 */
public final class CertificateLoader extends K4.m_2 implements J4.a {
    public final int kind;
    public final CertificateStore source;

    public CertificateLoader(CertificateStore source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    // Kind 0 yields the parsed certificates, any other kind a set of trust anchors.
    @Override
    public final Object c() {
        CertificateStore certificateSource;
        Iterable<String> iterable;
        CertificateStore certificateSource2;
        switch (this.kind) {

            case 0:
                certificateSource = this.source;
                iterable = (Iterable<String>) certificateSource.subCertificates;
                ArrayList arrayList = new ArrayList(w4.o_2.C(iterable));
                for (String str : iterable) {
                    Charset charset = S4.a.a;
                    // Each string is encoded with the charset held in S4.a.a, because
                    // parseCertificate reads a byte stream, not characters.
                    byte[] bytes = str.getBytes(charset);
                    K4.l_2.d(bytes, "this as java.lang.String).getBytes(charset)");
                    arrayList.add(certificateSource.parseCertificate(new ByteArrayInputStream(bytes)));
                }
                return arrayList;

            default:
                certificateSource2 = this.source;
                iterable = (Iterable<String>) certificateSource2.rootCertificates;
                ArrayList arrayList2 = new ArrayList(w4.o_2.C(iterable));
                for (String str2 : iterable) {
                    Charset charset2 = S4.a.a;
                    byte[] bytes2 = str2.getBytes(charset2);
                    K4.l_2.d(bytes2, "this as java.lang.String).getBytes(charset)");
                    X509Certificate parseCertificate = certificateSource2.parseCertificate(new ByteArrayInputStream(bytes2));
                    // A null second argument to TrustAnchor means the anchor carries no name
                    // constraints.
                    arrayList2.add(new TrustAnchor(parseCertificate, null));
                }
                return w4.m_2.p0(arrayList2);
        }
    }
}
