package X;

/** Stands for Compose's MutableState. */
public interface MutableState<T> extends Y_2<T> {
}
