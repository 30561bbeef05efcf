package J0;

/** Stands for Compose's UriHandler (LocalUriHandler's type): openUri opens a link. */
public interface j0_2 extends androidx.compose.ui.platform.UriHandler {
}
