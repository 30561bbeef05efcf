package K4;

/** Stands for kotlin.jvm.internal.FunctionReferenceImpl: base of the recovered function references. */
public abstract class j extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
