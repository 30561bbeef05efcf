package K4;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef: a captured mutable Object (d is element). */
public final class x_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
