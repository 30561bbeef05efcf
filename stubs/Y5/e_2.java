package Y5;

/** Part of the payment SDK's installation-id store (SDK internals, a stand-in in stubs/): the repository over {@code a}, the storage. */
public final class e_2 {
    public final W5.f_2 a;

    public e_2(W5.f_2 storage) {
        this.a = storage;
    }
}
