package k3;

/**
 * Stands for Play services' ObjectWrapper (com.google.android.gms.dynamic) around a certificate's
 * bytes: an IObjectWrapper binder whose one field is the wrapped value, as ObjectWrapper.unwrap
 * reads it.
 */
public final class CertificateWrapper extends com.google.android.gms.dynamic.IObjectWrapper.Stub {
    public final byte[] bytes;

    public CertificateWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
