package N3

import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Stands for Material's MaterialShapeDrawable as MaterialShapeUtils reads it: a view of the real
 * drawable; [d] is its drawable state ([State.b] the elevation overlay, [State.l] the parent
 * absolute elevation) and [p] refreshes it.
 */
class g(val real: MaterialShapeDrawable) {
    /** The elevation overlay provider: [a_2] is whether the theme's elevation overlay is on. */
    class Overlay(@JvmField val a_2: Boolean)

    /** MaterialShapeDrawableState as the elevation code reads it. */
    inner class State {
        /** The elevation overlay provider, null until the overlay is initialized. */
        val b: Overlay?
            get() = if (real.isElevationOverlayInitialized) Overlay(real.isElevationOverlayEnabled) else null

        /** parentAbsoluteElevation. */
        var l: Float
            get() = real.parentAbsoluteElevation
            set(value) {
                real.parentAbsoluteElevation = value
            }
    }

    @JvmField
    val d = State()

    /** Redraws with the current elevation (setParentAbsoluteElevation has already updated it). */
    fun p() {
        real.invalidateSelf()
    }
}
