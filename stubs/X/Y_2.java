package X;

/** Stands for Compose's MutableState (X.g0_2 and the X primitive states are real snapshot state of this type). */
public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, U0_2<T>, State<T> {
}
