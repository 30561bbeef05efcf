package app.common

/**
 * Scratch space of [size] floats reused by drawing code instead of allocating per frame
 * (ReminderScreens keeps one of 26 beside its frame drawing).
 */
class ScratchBuffer(@JvmField val size: Int) {
    @JvmField val values: FloatArray = FloatArray(size)
}
