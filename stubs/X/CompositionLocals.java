package X;

/** Stands for Compose's CompositionLocalMap (the composition locals in scope), as X.j0_2 is. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
