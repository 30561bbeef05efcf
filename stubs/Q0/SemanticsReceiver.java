package Q0;

/** Stands for Compose's SemanticsPropertyReceiver under a second name (the short-typed receiver k_2 is one). */
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
