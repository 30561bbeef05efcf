package icons;

/** Stands for material icons' cached vectors under an invented name: the icons the code builds itself on first use. */
public final class IconCache {
    private IconCache() {
    }

    /** Outlined.PersonAdd, once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector personAddIcon;
}
