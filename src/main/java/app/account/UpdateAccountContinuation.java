/*
 * Keeps updateAccount's locals and the last result across a suspension. o stores the result, sets
 * the top bit of label and calls repository.updateAccount again with null and false arguments and
 * this object as the continuation.
 */
package app.account;

public final class UpdateAccountContinuation extends B4.c_2 {
    public Object context;
    public Object session;
    public Object response;
    public String accountId;
    public boolean importGuest;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public UpdateAccountContinuation(AccountRepository repository, B4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.updateAccount(null, null, null, false, null, this);
    }
}
