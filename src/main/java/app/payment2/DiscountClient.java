package app.payment2;

/** Sends discount requests of a purchase: {@code a} the SDK's API client that makes each request. */
public final class DiscountClient {
    public final ApiClient a;

    public DiscountClient(ApiClient a) {
        this.a = a;
    }
}
