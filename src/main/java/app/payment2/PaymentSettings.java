package app.payment2;

/** The payment SDK's stored settings; only whether payments run in the sandbox is read. */
public final class PaymentSettings {
    public final boolean sandbox;

    public PaymentSettings(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public final boolean isSandbox() {
        return this.sandbox;
    }
}
