package app.account;

import android.content.Context;

/**
 * Holds the sign-out's locals between suspensions (AccountRepository.loadAccount, which signs the
 * session out). o() re-enters loadAccount with this object as the continuation.
 */
public final class SignOutContinuation extends B4.c_2 {
    public Context context;
    public SessionManager sessionManager;
    public String owner;
    public String token;
    public boolean isGuest;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SignOutContinuation(AccountRepository repository, B4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The high bit is set before re-entering; the null and false arguments are placeholders
        // for that call.
        this.label |= 0x80000000;
        return this.repository.loadAccount(null, false, this);
    }
}
