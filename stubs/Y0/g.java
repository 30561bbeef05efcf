package Y0;

/** Stands for Compose's EditCommand: {@code real()} is the real command it stands for. */
public interface g {
    androidx.compose.ui.text.input.EditCommand real();
}
