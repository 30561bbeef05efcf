package Y5;

/**
 * Part of the payment SDK's installation-id store (SDK internals, a stand-in in stubs/): a new installation id,
 * {@code a} the id, {@code b} the version code it was made under, {@code c} the installation date (ms).
 */
public final class c_2 {
    public final String a;
    public final f_2 b;
    public final long c;

    public c_2(String installationId, f_2 versionCode, long installationDate) {
        this.a = installationId;
        this.b = versionCode;
        this.c = installationDate;
    }
}
