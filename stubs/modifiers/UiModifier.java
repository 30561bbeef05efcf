package modifiers;

/** Stands for Compose's Modifier under another invented name: every short-typed modifier (j0.r_2) is one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
