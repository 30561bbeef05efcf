package ui;

/** Stands for Compose's Modifier under a second name: every short-typed modifier (j0.r_2) is one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
