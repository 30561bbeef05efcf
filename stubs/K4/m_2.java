package K4;

/** Stands for kotlin.jvm.internal.Lambda: base of the recovered lambda classes. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
