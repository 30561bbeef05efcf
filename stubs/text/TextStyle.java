package text;

/** Stands for Compose's TextStyle under an invented name: every short-typed text style (T0.TextStyle) is one. */
public interface TextStyle extends TypeStyle {
}
