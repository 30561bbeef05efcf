/*
 * Base for certificate-data binder objects. It hashes a 25-byte array at construction and answers
 * two binder transaction codes, with either a wrapper around the full bytes or that hash.
 * Instances compare by hash first and by bytes second, and subclasses supply the bytes through
 * getCertBytes().
 */
package app.verify;

import android.os.Parcel;

import d3.CertificateInterface;

import k3.CertificateWrapper;

import n3.ParcelableStub;
import n3.ParcelConstants;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBase extends ParcelableStub implements CertificateInterface {
    public final int certHash;

    public CertificateBase(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // Rejects any array that is not exactly 25 bytes long. The stored hash covers only these
        // bytes, not whatever getCertBytes() later returns.
        if (certBytes.length != 25) {
            throw new IllegalArgumentException();
        }
        this.certHash = Arrays.hashCode(certBytes);
    }

    public static byte[] toIsoBytes(String str) {
        try {
            // ISO-8859-1 is a standard charset that every Java platform provides, so the catch
            // only rethrows as an error and is not expected to run.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        // Code 1 writes a binder wrapping getCertBytes() and code 2 writes the stored hash. Any
        // other code returns false, so the transaction is reported as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.certHash);
            return true;
        }
        byte[] certBytes = getCertBytes();
        CertificateWrapper wrapper = new CertificateWrapper(certBytes);
        parcel2.writeNoException();
        int flags = ParcelConstants.FLAGS;
        parcel2.writeStrongBinder(wrapper);
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        CertificateInterface certificateInterface;
        // Hash equality is a cheap filter; only on a match are the full byte arrays compared.
        if ((o instanceof CertificateInterface) && ((CertificateBase) (certificateInterface = (CertificateInterface) o)).certHash == this.certHash) {
            CertificateBase certificateBase = (CertificateBase) certificateInterface;
            byte[] certBytes = certificateBase.getCertBytes();
            return Arrays.equals(getCertBytes(), new CertificateWrapper(certBytes).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    public abstract byte[] getCertBytes();
}
