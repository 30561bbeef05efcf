/*
 * Continuation that, when resumed, stores the result in result and sets the sign bit of label with
 * Integer.MIN_VALUE. It then calls owner.sendRequest(null, null, null, this), passing itself as
 * the continuation.
 */
package app.ui;

public final class RetryContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final FamilyShareSession owner;

    public RetryContinuation(FamilyShareSession familyShareSession, B4.c_2 continuation) {
        super(continuation);
        this.owner = familyShareSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, this);
    }
}
