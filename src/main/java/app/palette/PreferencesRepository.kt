package app.palette

import android.content.Context

/**
 * The appearance settings (ThemeConfig) as the widgets reach them: [store]'s `preferences` is the
 * settings' state flow (UserPreferenceState values), read as X4.T_2.
 */
class PreferencesRepository private constructor(config: ThemeConfig) {
    /** The settings store. */
    @JvmField
    val store: Store = Store(config)

    /** A settings store: its state flow. */
    class Store(config: ThemeConfig) {
        @JvmField
        val preferences: X4.T_2 = config.sink
    }

    companion object {
        /** A repository over the process-wide ThemeConfig. */
        @JvmStatic
        fun getInstance(context: Context): PreferencesRepository = PreferencesRepository(ThemeConfig.getInstance(context))
    }
}
