package P5;

/**
 * Stands for the payment SDK's time-out error (ru.rustore.sdk:pay, not on Maven Central): what a
 * request's TimeoutException is replaced with (app.payment2.ResultMapper 11).
 */
public final class b_2 extends c_2 {
    public b_2() {
        super("The payment service did not answer in time");
    }
}
