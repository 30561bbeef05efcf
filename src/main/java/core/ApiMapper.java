package core;

/**
 * Kind 27: hands an ApiClient answer that needs no session refresh (any code but 401) on as it
 * is, as the value of the flow built on it (SessionRefreshFunction 1).
 */
public final class ApiMapper implements J4.a {
    public final app.payment2.HttpResult response;
    public final int kind;

    public ApiMapper(app.payment2.HttpResult response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return this.response;
    }
}
