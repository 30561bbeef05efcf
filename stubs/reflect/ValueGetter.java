package reflect;

/**
 * Stands for kotlin.reflect.KProperty0 as the recovered bound property references implement it:
 * get() reads the property, getValue2() is invoke() (the same read), toReference() the reflected
 * reference.
 */
public interface ValueGetter extends Reference {
    Object get();

    Object getValue2();

    Reference toReference();
}
