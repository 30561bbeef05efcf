/*
 * Keeps the full certificate bytes for getCertBytes(), while the base class hashes only the first
 * 25 of them.
 */
package app.verify;

import java.util.Arrays;

public final class CertificateData extends CertificateBase {
    public final byte[] certBytes;

    public CertificateData(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certBytes = bytes;
    }

    @Override
    public final byte[] getCertBytes() {
        return this.certBytes;
    }
}
