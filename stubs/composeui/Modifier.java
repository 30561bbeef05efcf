package composeui;

/** Stands for Compose's Modifier under another name: every short-typed modifier (j0.r_2) is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
