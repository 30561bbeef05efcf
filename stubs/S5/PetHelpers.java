package S5;

/** Stands for the merged holder of library statics S5.n_2 under another name: material icons. */
public final class PetHelpers {
    private PetHelpers() {
    }

    /** The lazily built Icons.Outlined.CallReceived vector (the icon file's cached backing field). */
    public static w0.f_2 cachedIconC;

    /** Icons.Filled.Close. */
    public static w0.f_2 getCloseIcon() {
        return n_2.s();
    }
}
