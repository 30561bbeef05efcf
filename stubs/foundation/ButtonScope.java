package foundation;

/** Stands for foundation-layout's RowScope under an invented name (a button's content scope); C.w0_2, the short-typed row scope, is one. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
