package J0;

/**
 * Stands for a second shrunk group of bound no-argument function references (FunctionReferenceImpl of
 * arity 0; {@code kind} told the group's members apart): invoking it calls the referenced method
 * (its name and descriptor) on the bound receiver.
 */
public final class ActionLambda extends K4.j implements J4.a {
    /** Which reference of the group this is. */
    public final int kind;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object c() {
        return callReferenced();
    }
}
