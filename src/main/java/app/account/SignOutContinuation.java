package app.account;

import android.content.Context;

/**
 * Holds signOut's locals between suspensions. o() re-enters signOut with this object as the
 * continuation.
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
        return this.repository.signOut(null, false, this);
    }
}
