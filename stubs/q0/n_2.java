package q0;

/** Stands for Compose's graphics Canvas: {@code real()} is the real Canvas it stands for. */
public interface n_2 {
    androidx.compose.ui.graphics.Canvas real();
}
