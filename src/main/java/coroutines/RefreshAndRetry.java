package coroutines;

import app.payment2.AuthorizedSession;
import app.payment2.BankAppSettings;
import app.payment2.HttpResult;
import callbacks.SessionRequestLambda;

/**
 * Kind 2: after a 401 answer (response) and a session refresh, sends the API client's request of
 * the given type again with the fresh session, to the session's host, and answers the new
 * HttpResult (SessionRefreshFunction 1). The clients are app.payment2.ApiClient.
 */
public final class RefreshAndRetry extends K4.m_2 implements J4.c_2 {
    public final Object owner;
    public final HttpResult response;
    public final Object client;
    public final BankAppSettings type;
    public final int kind;

    public RefreshAndRetry(Object owner, HttpResult response, Object client, BankAppSettings type, int kind) {
        super(1);
        this.owner = owner;
        this.response = response;
        this.client = client;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object k(Object argument) {
        AuthorizedSession session = (AuthorizedSession) argument;
        return new SessionRequestLambda(this.client, this.type, session, 17).k(session.getId());
    }
}
