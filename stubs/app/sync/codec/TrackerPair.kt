package app.sync.codec

import app.velocity.AxisVelocityTracker

/** Stands for foundation's MouseWheelVelocityTracker: one velocity tracker for x ([first]) and one for y ([second]). */
class TrackerPair(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
    @JvmField val first: Any = AxisVelocityTracker()
    @JvmField val second: Any = AxisVelocityTracker()
}
