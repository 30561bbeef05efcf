package d3;

import android.os.IInterface;

/** Stands for Play services' ICertData binder interface (a certificate served over a binder: code 1 its bytes wrapper, 2 its hash). */
public interface CertificateInterface extends IInterface {
}
