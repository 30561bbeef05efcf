package Y5;

/** Part of the payment SDK's installation-id store (SDK internals, a stand-in in stubs/): {@code a} an app version code. */
public final class f_2 {
    public final long a;

    public f_2(long versionCode) {
        this.a = versionCode;
    }
}
