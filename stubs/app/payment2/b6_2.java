package app.payment2;

/**
 * Stands for a shrunk group of bound one-argument function references (FunctionReferenceImpl of
 * arity 1; {@code kind} told the group's members apart, e.g. the payment pages' proceedPostMessage):
 * invoking it calls the referenced method (its name and descriptor) on the bound receiver.
 */
public final class b6_2 extends K4.j implements J4.c_2 {
    /** Which reference of the group this is. */
    public final int kind;

    public b6_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        return callReferenced(p1);
    }
}
