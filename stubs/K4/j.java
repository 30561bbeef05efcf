package K4;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl: base of the recovered function references.
 * It extends the real CallableReference and hands reflection on to a real FunctionReferenceImpl
 * with the same data; it does not itself implement kotlin.Function, so a subclass may implement
 * a raw kotlin Function1 or a short function type (J4.c_2 = Function1&lt;Object, Object&gt;) alike.
 */
public abstract class j extends CallableReference {
    private final int arity;
    private final int flags;
    /** The bound receiver (CallableReference.receiver under its shrunk name). */
    protected final Object e;

    /** FunctionReferenceImpl(arity, owner, name, signature, flags): an unbound reference. */
    public j(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
        this.e = receiver;
    }

    /** The shrunk constructor order: (arity, flags, owner, receiver, name, signature). */
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    private FunctionReferenceImpl realReference() {
        return new FunctionReferenceImpl(arity, getBoundReceiver(), ownerClass(), getName(), getSignature(), (flags << 1) | (isTopLevelOwner() ? 1 : 0));
    }

    private Class ownerClass() {
        kotlin.reflect.KDeclarationContainer owner = getOwner();
        return owner instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) owner).getJClass() : null;
    }

    private boolean isTopLevelOwner() {
        return getOwner() instanceof kotlin.jvm.internal.PackageReference;
    }

    /**
     * Calls the referenced JVM method (name and descriptor of this reference) on the bound
     * receiver (or statically on the owner) with {@code args}: what a compiled function
     * reference's invoke does. A void method gives Unit.
     */
    protected Object callReferenced(Object... args) {
        Class owner = ownerClass();
        Object receiver = getBoundReceiver();
        if (owner == null && receiver != CallableReference.NO_RECEIVER) {
            owner = receiver.getClass();
        }
        String signature = getSignature();
        String name = getName();
        java.lang.reflect.Method method = findMethod(owner, name, signature, args.length);
        if (method == null && receiver != CallableReference.NO_RECEIVER && receiver != null) {
            method = findMethod(receiver.getClass(), name, signature, args.length);
        }
        if (method == null) {
            throw new IllegalStateException("no method " + name + signature + " in " + owner);
        }
        try {
            method.setAccessible(true);
            boolean isStatic = java.lang.reflect.Modifier.isStatic(method.getModifiers());
            Object result = method.invoke(isStatic ? null : receiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception from the target comes back wrapped in a RuntimeException, where
            // a compiled function reference would pass it on as is.
            throw new RuntimeException(cause);
        }
    }

    private static java.lang.reflect.Method findMethod(Class type, String name, String signature, int arity) {
        String descriptor = signature.substring(signature.indexOf('('));
        for (Class c = type; c != null; c = c.getSuperclass()) {
            java.lang.reflect.Method byName = null;
            // A compiled reference calls its target directly. Here, if no method matches the
            // descriptor exactly, the last same-named method found with as many parameters as the
            // call's arguments is taken, checking the nearest class first; only superclasses are
            // walked, not interfaces.
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name)) {
                    continue;
                }
                if (descriptorOf(m).equals(descriptor)) {
                    return m;
                }
                if (m.getParameterCount() == arity) {
                    byName = m;
                }
            }
            if (byName != null) {
                return byName;
            }
        }
        return null;
    }

    private static String descriptorOf(java.lang.reflect.Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) {
            sb.append(descriptorOf(p));
        }
        return sb.append(')').append(descriptorOf(m.getReturnType())).toString();
    }

    private static String descriptorOf(Class c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            return String.valueOf(c == void.class ? 'V' : c == boolean.class ? 'Z' : c == long.class ? 'J'
                    : Character.toUpperCase(c.getName().charAt(0)));
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(realReference());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof j) {
            j that = (j) other;
            return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                    && flags == that.flags && arity == that.arity
                    && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver())
                    && java.util.Objects.equals(getOwner(), that.getOwner());
        }
        // The library's FunctionReference also counts a KFunction as equal when it matches its
        // reflected form; this stub gives false for anything that is not of this class.
        return false;
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return realReference().toString();
    }
}
