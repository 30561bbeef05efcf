package X5;

/** Stands for a material icon's cached vector under an invented name: the content-copy icon the code builds on first use. */
public final class IconCache {
    private IconCache() {
    }

    /** The content-copy vector, once built. */
    public static w0.ImageVector contentCopy;
}
