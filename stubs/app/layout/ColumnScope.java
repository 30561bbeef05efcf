package app.layout;

/** Stands for foundation-layout's ColumnScope under a second name (a short-typed column scope is one). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
