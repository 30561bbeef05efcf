package lang;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef: a captured mutable boolean ({@code element}). */
public final class BooleanHolder implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
