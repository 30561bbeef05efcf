package icons;

/** Stands for material icons' getters under an invented name. */
public final class DoneIcons {
    private DoneIcons() {
    }

    /** Icons.Filled.Check (the done mark). */
    public static w0.f_2 check() {
        return new w0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
