package layout;

/** Stands for foundation-layout's RowScope as a button's content scope, under a third name. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
