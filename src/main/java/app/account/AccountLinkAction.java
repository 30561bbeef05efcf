/*
 * While holding SessionManager.lock, re-checks that the session still has scope owner, that the
 * K4.l_2.a check passes between the access token and token, and that the same check passes between
 * the response's account.id and owner. Only then is the response saved as the session. k binds a
 * fresh copy to the given continuation, runs o at once and returns Unit. Any failure escapes
 * unchecked through sneakyThrow.
 */
package app.account;

import org.json.JSONObject;

public final class AccountLinkAction extends B4.j implements J4.c_2 {
    public final SessionManager sessionManager;
    public final JSONObject response;
    public final String owner;
    public final String token;

    public AccountLinkAction(SessionManager sessionManager, JSONObject response, String owner, String token, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.sessionManager = sessionManager;
        this.response = response;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object k(Object completion) {
        AccountLinkAction action = new AccountLinkAction(sessionManager, response, owner, this.token, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = v4.o_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        try {
            w4.y_2.A(result);
            SessionManager sessionManager = this.sessionManager;
            JSONObject response = this.response;
            String owner = this.owner;
            String token = this.token;
            synchronized (SessionManager.lock) {
                // A different scope or token means a sign-in or sign-out happened after the caller
                // captured them, so nothing is saved.
                if (!sessionManager.getCurrentScope().equals(owner) || !K4.l_2.a(sessionManager.getAccessToken(), token)) {
                    throw new IllegalStateException("Аккаунт изменился. Повторите вход.");
                }
                // getJSONObject and getString throw JSONException when account or id is missing,
                // which also aborts the save.
                if (!K4.l_2.a(response.getJSONObject("account").getString("id"), owner)) {
                    throw new IllegalArgumentException("Выберите тот же аккаунт.");
                }
                sessionManager.saveSession(response);
            }
            return v4.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
