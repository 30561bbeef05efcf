package app.palette

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray

/**
 * The appearance and default-time settings (UserPreferenceState), kept in the "theme_config"
 * preferences and mirrored in [state]. One instance per process ([getInstance]). Writers go
 * through [update], which holds this object's lock, so a caller may hold the same lock around a
 * read of [state] and the update built from it.
 */
class ThemeConfig(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("theme_config", Context.MODE_PRIVATE)
    /** The settings flow under the short state-flow type (X4.T_2) some readers cast it to. */
    @JvmField
    val sink: X4.T_2 = X4.T_2(MutableStateFlow<Any?>(read()))

    @Suppress("UNCHECKED_CAST")
    private val mutableState = sink.real as MutableStateFlow<UserPreferenceState>

    /** The current settings. */
    @JvmField
    val state: StateFlow<UserPreferenceState> = mutableState.asStateFlow()

    /** The same settings flow under the name the widget banner reads. */
    @JvmField
    val config: StateFlow<UserPreferenceState> = state

    /** The same settings flow as a read-only view with its source at `state`. */
    @JvmField
    val preferences: flow.ResultFlow<UserPreferenceState> = flow.ResultFlow(state)

    /** Stores [value] and publishes it. */
    @Synchronized
    fun update(value: UserPreferenceState) {
        val palettes = JSONArray()
        for (palette in value.downloadedPalettes) palettes.put(PaletteJson.paletteToJson(palette))
        val editor = prefs.edit()
            .putString(KEY_MODE, value.themeMode.name)
            .putString(KEY_PALETTE, value.paletteId)
            .putString(KEY_PALETTES, palettes.toString())
            .putString(KEY_TIME, value.defaultTime)
            .putInt(KEY_TODAY_DELAY, value.todayDelayMinutes)
            .putBoolean(KEY_VOICE, value.voiceReplies)
        val delay = value.defaultDelayMinutes
        if (delay != null) editor.putInt(KEY_DEFAULT_DELAY, delay) else editor.remove(KEY_DEFAULT_DELAY)
        check(editor.commit()) { "Не удалось сохранить настройки оформления" }
        mutableState.value = value
    }

    /** Selects the palette with this id (a built-in or a downloaded one). */
    @Synchronized
    fun apply(paletteId: String) {
        val current = mutableState.value
        update(
            UserPreferenceState(
                current.themeMode, paletteId, current.downloadedPalettes, current.defaultTime,
                current.defaultDelayMinutes, current.todayDelayMinutes, current.voiceReplies
            )
        )
    }

    /** The stored settings; anything missing takes its default, a broken entry the defaults. */
    private fun read(): UserPreferenceState = try {
        val mode = ThemeMode.ENTRIES.firstOrNull { it.name == prefs.getString(KEY_MODE, null) } ?: ThemeMode.LIGHT
        val palettes = ArrayList<ColorPalette>()
        val json = JSONArray(prefs.getString(KEY_PALETTES, null) ?: "[]")
        for (i in 0 until json.length()) palettes.add(PaletteJson.parsePalette(json.getJSONObject(i)))
        UserPreferenceState(
            mode,
            prefs.getString(KEY_PALETTE, DEFAULT_PALETTE),
            palettes,
            prefs.getString(KEY_TIME, DEFAULT_TIME) ?: DEFAULT_TIME,
            if (prefs.contains(KEY_DEFAULT_DELAY)) prefs.getInt(KEY_DEFAULT_DELAY, 15) else null,
            prefs.getInt(KEY_TODAY_DELAY, DEFAULT_TODAY_DELAY),
            prefs.getBoolean(KEY_VOICE, false),
        )
    } catch (e: Exception) {
        UserPreferenceState(ThemeMode.LIGHT, DEFAULT_PALETTE, ArrayList(), DEFAULT_TIME, null, DEFAULT_TODAY_DELAY, false)
    }

    companion object {
        private const val KEY_MODE = "theme_mode"
        private const val KEY_PALETTE = "palette_id"
        private const val KEY_PALETTES = "downloaded_palettes"
        private const val KEY_TIME = "default_time"
        private const val KEY_DEFAULT_DELAY = "default_delay_minutes"
        private const val KEY_TODAY_DELAY = "today_delay_minutes"
        private const val KEY_VOICE = "voice_replies"
        private const val DEFAULT_PALETTE = "violet"
        private const val DEFAULT_TIME = "09:00"
        private const val DEFAULT_TODAY_DELAY = 60

        @JvmField
        @Volatile
        var instance: ThemeConfig? = null

        /** The process-wide instance, made on first use from the application context. */
        @JvmStatic
        fun getInstance(context: Context): ThemeConfig =
            instance ?: synchronized(this) {
                instance ?: ThemeConfig(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): ThemeConfig = getInstance(context)

        @JvmStatic
        fun forContext(context: Context): ThemeConfig = getInstance(context)
    }
}
