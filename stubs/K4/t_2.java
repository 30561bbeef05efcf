package K4;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef: a captured mutable boolean (d is element). */
public final class t_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
