package K4;

/** Stands for kotlin.jvm.internal.Ref.FloatRef: a captured mutable float (d is element). */
public final class u_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
