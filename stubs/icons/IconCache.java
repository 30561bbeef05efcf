package icons;

/** Stands for material icons' cached vectors under an invented name: the icons the code builds itself on first use. */
public final class IconCache {
    private IconCache() {
    }

    /** Icons.Filled.Check (the "selected" mark). */
    public static w0.f_2 selectedIcon() {
        return new w0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Outlined.PersonAdd, once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector personAddIcon;

    /** Outlined.CreditCard, once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector creditCard;
}
