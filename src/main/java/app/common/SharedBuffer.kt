package app.common

/**
 * A buffer of [size] slots shared by the screens of a file (ReminderScreens keeps one of 26 as a
 * top-level value). Callers only make it; the slots start empty.
 */
class SharedBuffer(@JvmField val size: Int) {
    @JvmField val slots: Array<Any?> = arrayOfNulls(size)
}
