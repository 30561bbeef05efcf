package app.icons;

/** Stands for material icons' lazily built backing field of Outlined.ArrowBack (the code builds the vector itself and keeps it here). */
public final class IconCache {
    private IconCache() {
    }

    public static app.vector.VectorImage arrowBackIcon;
}
