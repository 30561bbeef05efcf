package layout;

/** Stands for foundation-layout's ColumnScope under a second name (a short-typed scope of that kind is one). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
