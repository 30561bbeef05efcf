package semantics;

/** Stands for Compose's SemanticsPropertyReceiver under a second name (the short-typed receiver Q0.k_2 is one). */
public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
