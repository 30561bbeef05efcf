package textstyle;

/** Stands for Compose's TextStyle under a second name: the short-typed text styles (T0.TextStyle) are these. */
public interface TextAppearance {
    /** The real TextStyle. */
    androidx.compose.ui.text.TextStyle real();
}
