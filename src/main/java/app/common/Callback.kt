package app.common

/**
 * A callback identity: ReminderScreens keeps `defaultFamilyCallback = Callback(26)` as the family
 * screens' default and uses it only by identity, so it holds just its [id].
 */
class Callback(@JvmField val id: Int) {
    override fun toString(): String = "Callback($id)"
}
