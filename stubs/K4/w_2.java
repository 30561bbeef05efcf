package K4;

/** Stands for kotlin.jvm.internal.Ref.LongRef: a captured mutable long (d is element). */
public final class w_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
