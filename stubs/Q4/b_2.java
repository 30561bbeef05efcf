package Q4;

/** Stands for kotlin.reflect.KClass. */
public interface b_2 extends kotlin.reflect.KClass<Object> {
}
