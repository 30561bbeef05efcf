package app.layout;

/** Stands for foundation-layout's RowScope as a button's content scope, under a second name. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
