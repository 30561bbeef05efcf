package app.callbacks;

/**
 * Stands for a shrunk group of bound one-argument function references (Kotlin's
 * FunctionReferenceImpl of arity 1, merged; {@code kind} told the group's members apart), under an
 * invented name: invoking it calls the referenced method (its name and descriptor) on the bound
 * receiver with the argument.
 */
public final class ErrorCallbackReference extends K4.j implements J4.c_2 {
    /** Which reference of the group this is. */
    public final int kind;

    public ErrorCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        return callReferenced(p1);
    }
}
