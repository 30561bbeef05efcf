package runtime;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl as the shrunk code builds it (constructor
 * arguments in the order arity, flags, owner, receiver, name, signature): base of the recovered
 * bound function references.
 */
public abstract class Continuation extends kotlin.jvm.internal.FunctionReferenceImpl {
    public Continuation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
