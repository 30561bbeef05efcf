package app.palette

/** The app's colour mode, picked in the appearance settings (shown as "Светлая" and "Тёмная"). */
enum class ThemeMode {
    LIGHT,
    DARK;

    companion object {
        /** Every mode in declaration order, as the settings list shows them. */
        @JvmField
        val ENTRIES: List<ThemeMode> = entries
    }
}
