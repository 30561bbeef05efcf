package X;

/** Stands for Compose's CompositionLocalMap (the composition locals in scope). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
    /** The real map behind this one. */
    androidx.compose.runtime.CompositionLocalMap real();
}
