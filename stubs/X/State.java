package X;

/** Stands for Compose's State. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
