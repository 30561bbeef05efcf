package v4;

/** Stands for kotlin.Lazy as the non-generic type the code names (a lazy value of any type). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
