package app.scroll

import kotlin.jvm.internal.Ref

/**
 * What a wheel-scroll flinger's step, reader and message lambdas call back into (the members
 * MouseWheelScrollingLogic's lambdas and DeviceProfileWriter's result runnable read of their
 * owner): app.backup.ScrollFlinger implements it.
 */
interface FlingOwner {
    /** Feeds a delta sample to the velocity trackers. */
    fun trackVelocity(velocity: VelocityState)

    /** All queued deltas summed, or null when none are queued (sumOrNull). */
    fun pendingDelta(): VelocityState?

    /** Waits for the next queued delta. */
    suspend fun nextDelta(): VelocityState

    /** Waits up to [timeoutMillis] for the next delta and retargets to it (waitNextScrollDelta). */
    suspend fun settle(
        velocityCell: Ref.ObjectRef<VelocityState>,
        targetValue: Ref.FloatRef,
        logic: ScrollLogic,
        animationCell: Ref.ObjectRef<Any?>,
        timeoutMillis: Long
    ): Boolean

    /** Scrolls [scope] by [distance] along the axis and returns what was consumed. */
    fun flingDistance(scope: FlingBase, distance: Float): Float

    /** Hands a result code and its data to the owner's callback. */
    fun deliverResult(what: Int, param: java.io.Serializable?)
}
