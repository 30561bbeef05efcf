package app.velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Stands for a differential VelocityTracker1D (one axis of MouseWheelVelocityTracker). */
class AxisVelocityTracker {
    private val tracker = VelocityTracker1D(isDataDifferential = true)

    /** addDataPoint(timeMillis, delta). */
    fun addSample(delta: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, delta)

    /** calculateVelocity(maximumVelocity), in pixels per second. */
    fun velocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}
