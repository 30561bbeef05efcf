package app.mascot

/**
 * How the alarm screen shows the mascot: the scene, the accent colour, whether it moves, and the
 * four items it wears there (outfit, decor, frame and cover, taken from MascotProgress when
 * AlarmAppearanceStore loads it). scene, accent and enabled are stored in "alarm_appearance" as
 * "scene", "accent" and "animated"; the items always come from the mascot's progress.
 */
data class Appearance(
    @JvmField val scene: SettingsCategory = SettingsCategory.LIVE,
    @JvmField val accent: AccentColor = AccentColor.VIOLET,
    @JvmField val enabled: Boolean = true,
    @JvmField val outfit: Achievement? = null,
    @JvmField val decor: Achievement? = null,
    @JvmField val frame: Achievement? = null,
    @JvmField val cover: Achievement? = null,
) {
    /**
     * The recovered Java form of the defaults constructor: every field its default. (The bit mask
     * of defaulted arguments is all the callers pass.)
     */
    constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this()

    /**
     * This appearance showing [item] in its place: a decor, frame or cover item replaces that scene
     * item, anything worn replaces the outfit.
     */
    fun forItem(item: Achievement): Appearance = when (item.slot) {
        BodyPart.DECOR -> copy(decor = item)
        BodyPart.FRAME -> copy(frame = item)
        BodyPart.COVER -> copy(cover = item)
        else -> copy(outfit = item)
    }

    companion object {
        /**
         * Java's form of [copy] with a mask: a set bit (1 = scene ... 64 = cover) keeps the field
         * of [appearance], a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            appearance: Appearance,
            scene: SettingsCategory?,
            accent: AccentColor?,
            enabled: Boolean,
            outfit: Achievement?,
            decor: Achievement?,
            frame: Achievement?,
            cover: Achievement?,
            mask: Int,
        ): Appearance = Appearance(
            if (mask and 1 != 0) appearance.scene else requireNotNull(scene) { "scene" },
            if (mask and 2 != 0) appearance.accent else requireNotNull(accent) { "accent" },
            if (mask and 4 != 0) appearance.enabled else enabled,
            if (mask and 8 != 0) appearance.outfit else outfit,
            if (mask and 16 != 0) appearance.decor else decor,
            if (mask and 32 != 0) appearance.frame else frame,
            if (mask and 64 != 0) appearance.cover else cover,
        )
    }
}
