package text;

/** Stands for Compose's TextStyle under another name: every short-typed text style (T0.TextStyle) is one. */
public interface TypeStyle {
    /** The real TextStyle. */
    androidx.compose.ui.text.TextStyle real();
}
