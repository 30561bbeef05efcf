/*
 * Runs as a suspendable step that reads the signed-in access token for the session's context and
 * returns it, but only when it exists and differs from the token passed in. l copies the captured
 * session and previous token into a new instance bound to the given continuation, j builds that
 * copy and runs o on it, and o does the lookup. Each failure reaches the caller as an AiException
 * instead of a token.
 */
package app.ai;

import app.account.SessionManager;

public final class AiAccountTokenCoroutine extends B4.j implements J4.e_2 {
    public final String $previousToken;
    public final ConnectionStore $session;

    public AiAccountTokenCoroutine(ConnectionStore connectionStore, String previousToken, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$session = connectionStore;
        this.$previousToken = previousToken;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AiAccountTokenCoroutine(this.$session, this.$previousToken, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((AiAccountTokenCoroutine) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        try {
            w4.y_2.A(obj);
            String accessToken = SessionManager.Companion.get(this.$session.context).getAccessToken();
            // A missing token means no signed-in user, so the caller gets an error instead of a
            // null result.
            if (accessToken == null) {
                throw new AiException("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f AI.", 0);
            }
            // Getting back the same token as before rejects a retry that would reuse it; a null
            // previous token never matches, because accessToken is non-null here and
            // String.equals(null) is false.
            if (accessToken.equals(this.$previousToken)) {
                throw new AiException("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0435\u0449\u0451 \u0440\u0430\u0437.", 0);
            }
            return accessToken;
        } catch (Throwable thrown) {
            // Any Throwable, including the AiException above, reaches the caller as the same
            // object without a checked throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
