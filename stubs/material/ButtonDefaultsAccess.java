package material;

/** material3's default button colours of a scheme (ButtonDefaults.defaultButtonColors, internal to material3, reached from Java). */
final class ButtonDefaultsAccess {
    private ButtonDefaultsAccess() {
    }

    static androidx.compose.material3.ButtonColors defaultButtonColors(androidx.compose.material3.ColorScheme scheme) {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme);
    }
}
