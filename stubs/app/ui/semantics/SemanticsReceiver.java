package app.ui.semantics;

/** Stands for Compose's SemanticsPropertyReceiver under a second name (the short-typed receiver Q0.k_2 is one). */
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
