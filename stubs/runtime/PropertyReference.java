package runtime;

/** Stands for kotlin.jvm.internal.PropertyReference0Impl: base of the recovered bound property references. */
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
