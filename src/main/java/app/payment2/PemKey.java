package app.payment2;

/** A public key as PEM text (with its BEGIN/END envelope), as the key answer gives it. */
public final class PemKey {
    public final String pem;

    public PemKey(String pem) {
        K4.l_2.e(pem, "pem");
        this.pem = pem;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PemKey && pem.equals(((PemKey) other).pem));
    }

    @Override
    public int hashCode() {
        return pem.hashCode();
    }

    @Override
    public String toString() {
        return "PemKey(pem=" + pem + ')';
    }
}
