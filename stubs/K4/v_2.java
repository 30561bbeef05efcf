package K4;

/** Stands for kotlin.jvm.internal.Ref.IntRef: a captured mutable int (d is element). */
public final class v_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
