/*
 * Drives a fling for a scroll container. Deltas queue on an unbounded channel; runFling merges
 * them, feeds two per-axis velocity trackers, and runs a FlingStep inside runScroll, which holds
 * the flinging flag while the step runs. During the step, the FlingOwner overrides call the
 * companion helpers to drain the queue, wait for a retarget and dispatch distances. Afterwards a
 * release velocity is taken from the trackers, or derived from the last target when they give 0L,
 * and handed to a stop task on the holder node's scope. The second constructor stores an Executor,
 * a File and SDK-dependent format bytes instead, the shapes postMessage casts to.
 */
package app.backup

import android.content.res.AssetManager
import android.os.Build
import androidx.compose.animation.core.AnimationState as animationStateOf
import app.callbacks.FlingHolder
import androidx.compose.ui.unit.Density as DensityScale
import app.lambdas.Collector
import app.scroll.BackupMath
import app.scroll.DeltaSequence
import app.scroll.FlingBase
import app.scroll.FlingStep
import app.scroll.InitialFetchCallback
import app.scroll.PetCounter
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import app.scroll.ScrollLogic
import app.scroll.ScrollRunnable
import app.scroll.SettleReader
import app.scroll.VelocityState
import app.sync.codec.TrackerPair
import app.tasks.MessageRunnable
import app.util.AppUtils
import app.velocity.AxisVelocityTracker
import app.wheel.WheelScrollConfig
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull

class ScrollFlinger : app.scroll.FlingOwner {
    /**
     * Holds the FlingHolder from the first constructor, whose node runFling reads as a PetCounter,
     * or the SDK-matched format bytes (possibly null) from the second.
     */
    val state: Serializable?
    val executor: Any
    /**
     * An unlimited Channel of deltas in the first constructor, read by pendingDelta, nextDelta and
     * runFling; the second constructor stores a File here, so those paths need the first.
     */
    val file: Any
    val callback: Any
    /**
     * The Density from the first constructor; the second constructor sets it to null.
     */
    var holder: Any? = null
    var fileName: Any? = null
    /**
     * A TrackerPair whose first and second trackers take the x and y halves of each sample; only
     * the first constructor sets it, so trackVelocity and runFling rely on that constructor.
     */
    var velocityTracker: Any? = null
    var flinging: Boolean = false
        get() = field

    constructor(
        scrollState: ScrollLogic,
        callback: WheelScrollConfig,
        backupExporter: FlingHolder,
        sink: DensityScale
    ) {
        executor = scrollState
        this@ScrollFlinger.callback = callback
        state = backupExporter
        holder = sink
        // UNLIMITED means sending a delta never suspends, while nextDelta suspends until one is
        // queued.
        file = Channel<VelocityState>(Channel.UNLIMITED)
        velocityTracker = TrackerPair(15)
    }

    /**
     * Picks the format bytes matching the running SDK level; other levels get none.
     */
    constructor(
        assetManager: AssetManager,
        executor: Executor,
        callback: ScrollCallback,
        formatTag: String,
        file: File
    ) {
        flinging = false
        this.executor = executor
        this.callback = callback
        this.fileName = formatTag
        this.file = file

        // Branch order decides the boundaries: 31 and above take the first table, 26 and 27 get
        // their own, 28 to 30 share one, and 25 or lower leaves state null.
        val format = when {
            Build.VERSION.SDK_INT >= 31 -> BackupKeys.forApi31
            Build.VERSION.SDK_INT == 26 -> BackupKeys.forApi26
            Build.VERSION.SDK_INT == 27 -> BackupKeys.forApi27
            Build.VERSION.SDK_INT in 28..30 -> BackupKeys.forApi28
            else -> null
        }

        state = format
        holder = null
    }

    /**
     * Posts a message to the executor.
     */
    fun postMessage(what: Int, param: Serializable?) {
        (executor as Executor).execute(MessageRunnable(what, 2, this, param))
    }

    /**
     * Opens an asset as an input stream; a missing asset gives null, and a compressed one is also reported to the callback.
     */
    @Throws(IOException::class)
    fun openAssetStream(assetManager: AssetManager, assetPath: String): FileInputStream? {
        return try {
            assetManager.openFd(assetPath).createInputStream()
        } catch (e: FileNotFoundException) {
            // openFd throws FileNotFoundException both for absent assets and for assets it cannot
            // open because they are stored compressed. Only a message containing that word reaches
            // onCompressed, and both cases return null. Other IOExceptions propagate.
            if (e.message?.contains("compressed") == true) {
                (callback as ScrollCallback).onCompressed()
            }
            null
        }
    }

    /**
     * Feeds a delta sample to the per-axis velocity trackers.
     */
    override fun trackVelocity(velocity: VelocityState) {
        // Both axis samples get the same timestamp, so the x and y trackers stay aligned sample
        // for sample.
        val time = velocity.timeMillis
        val trackers = velocityTracker as TrackerPair
        val enablePackage = velocity.value

        // x component (high 32 bits)
        val xHigh = java.lang.Float.intBitsToFloat((enablePackage shr 32).toInt())
        (trackers.first as AxisVelocityTracker).addSample(xHigh, time)

        // y component (low 32 bits)
        val yLow = java.lang.Float.intBitsToFloat((enablePackage and 0xFFFFFFFF).toInt())
        (trackers.second as AxisVelocityTracker).addSample(yLow, time)
    }

    /**
     * Runs the scroll step in a supervisor scope, flagging the flinger as busy meanwhile.
     */
    suspend fun runScroll(
        scrollState: ScrollLogic,
        channel: FlingStep
    ) {
        // The flag is set before the step and cleared in finally, so it is false again even if the
        // step throws or the coroutine is cancelled.
        flinging = true
        try {
            val scrollRunnable = ScrollRunnable(scrollState, channel, null)

            // supervisorScope returns only after the step and every child it launches have
            // finished, so flinging stays true for the whole fling.
            supervisorScope(scrollRunnable)
        } finally {
            flinging = false
        }
    }

    // What the step, reader and message lambdas call back into (FlingOwner).
    override fun pendingDelta(): VelocityState? = combineVelocities(file as Channel<VelocityState>)

    /**
     * Suspends until a delta is sent. Unlike pendingDelta, which drains whatever is queued, it
     * never returns null.
     */
    override suspend fun nextDelta(): VelocityState = (file as Channel<VelocityState>).receive()

    /**
     * Passes the step's shared cells to settleFling, which replaces their contents when a new
     * delta arrives in time.
     */
    override suspend fun settle(
        velocityCell: Ref.ObjectRef<VelocityState>,
        targetValue: Ref.FloatRef,
        logic: ScrollLogic,
        animationCell: Ref.ObjectRef<Any?>,
        timeoutMillis: Long
    ): Boolean = settleFling(this, velocityCell, targetValue, logic, animationCell, timeoutMillis)

    override fun flingDistance(scope: FlingBase, distance: Float): Float = computeFlingDistance(this, scope, distance)

    /**
     * The callback must be a ScrollCallback when this is called.
     */
    override fun deliverResult(what: Int, param: Serializable?) = (callback as ScrollCallback).onResultReceived(what, param)

    companion object {
        /**
         * Sums all queued deltas, or returns null when none are queued.
         */
        @JvmStatic
        fun combineVelocities(channel: Channel<VelocityState>): VelocityState? {
            val poll = Collector(channel, 1)

            // An empty queue leaves result null. Otherwise the first delta seeds it and each later
            // one is added, so deltas a, b, c give (a + b) + c.
            var result: VelocityState? = null
            val deltas = iterator<VelocityState>(DeltaSequence(poll, null))
            while (deltas.hasNext()) {
                val next = deltas.next()
                result = result?.let { it.plus(next) } ?: next
            }
            return result
        }

        /**
         * Scrolls by the given delta plus any queued ones, then reports the resulting velocity as stopped.
         */
        @JvmStatic
        suspend fun runFling(
            flinger: ScrollFlinger,
            scrollState: ScrollLogic,
            delta: VelocityState,
            speed: Float,
            maxSpeed: Float
        ) {
            // These cells let FlingStep and settleFling read and replace the velocity, target and
            // animation that runFling sets up here.
            val velocityCell = Ref.ObjectRef<VelocityState>()
            velocityCell.element = delta
            // The triggering delta is tracked on its own before queued ones are merged, so the
            // trackers see it as a separate sample.
            flinger.trackVelocity(delta)

            val combinedVelocity = combineVelocities(flinger.file as Channel<VelocityState>)

            if (combinedVelocity != null) {
                // All queued deltas enter the trackers as one combined sample rather than one
                // sample per delta.
                flinger.trackVelocity(combinedVelocity)
                velocityCell.element = velocityCell.element.plus(combinedVelocity)
            }

            val result = Ref.FloatRef()
            // The merged delta is reversed when the container needs it and reduced to its
            // component along the scroll axis; the step aims at this value.
            result.element = scrollState.axisValue(scrollState.reverseOffsetIfNeeded(velocityCell.element.value))

            // A stopped target returns here before any scroll, animation or stop task is started.
            if (BackupMath.isStopped(result.element)) {
                return
            }

            val animationCell = Ref.ObjectRef<Any?>()
            // The animation starts from 0f; settleFling resets it the same way on each retarget.
            animationCell.element = animationStateOf(0f)

            val step = FlingStep(result, animationCell, velocityCell, speed, flinger, maxSpeed, scrollState, null)
            flinger.runScroll(scrollState, step)

            // Tracker velocities are read only after runScroll returns, so they include every
            // sample added during the step, including those from settleFling.
            val trackers = flinger.velocityTracker as TrackerPair
            val xVel = (trackers.first as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            val yVel = (trackers.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            val fallbackVelocity = AppUtils.packFloats(xVel, yVel)

            val finalVelocity = if (fallbackVelocity != 0L) {
                fallbackVelocity
            } else {
                // Fallback when the trackers give 0L. For example, target 250 with maxSpeed 2
                // gives min(2.5, 2) = 2, scaled by 1000 to 2000 with the target's sign (after
                // reverseIfNeeded). It is packed on x for a horizontal axis and on y otherwise.
                val velocity = minOf(abs(result.element) / 100, maxSpeed)
                val scrolled = scrollState.reverseIfNeeded(sign(result.element)) * velocity * 1000.0f
                // A zero target gives sign 0, so the result is 0L directly.
                if (scrolled == 0f) {
                    0L
                } else {
                    if (scrollState.orientation == ScrollAxis.Horizontal) {
                        AppUtils.packFloats(scrolled, 0f)
                    } else {
                        AppUtils.packFloats(0f, scrolled)
                    }
                }
            }

            // Requires the first constructor, where state is a FlingHolder. The stop task carries
            // the final velocity and is launched on the counter's host scope, so runFling returns
            // without waiting for it.
            val counter = (flinger.state as FlingHolder).node as PetCounter
            val stopTask = InitialFetchCallback(counter, finalVelocity, null)
            counter.host.scope().launch(block = stopTask)
        }

        /**
         * Waits for the next queued delta and retargets the fling to it.
         */
        @JvmStatic
        suspend fun settleFling(
            fp: ScrollFlinger,
            velocityCell: Ref.ObjectRef<VelocityState>,
            flingResult: Ref.FloatRef,
            scrollState: ScrollLogic,
            velocityCell2: Ref.ObjectRef<Any?>,
            fallbackTimeout: Long
        ): Boolean {
            // Wait up to the timeout for the next delta
            if (fallbackTimeout >= 0) {
                // withTimeoutOrNull returns null when time runs out and also returns null at once
                // for a timeout of 0. Only positive timeouts can retarget; negative ones skip the
                // wait entirely.
                val sample = withTimeoutOrNull(fallbackTimeout, SettleReader(fp, null))

                if (sample != null) {
                    // Use sample
                    val combined = velocityCell.element.immediate
                    // Keeps the previous immediate value while taking the new sample's value and
                    // time.
                    velocityCell.element = VelocityState(sample.value, sample.timeMillis, combined)
                    flingResult.element = scrollState.axisValue(scrollState.reverseOffsetIfNeeded(sample.value))
                    // Each retarget restarts the animation from 0f toward the new target.
                    velocityCell2.element = animationStateOf(0f)
                    fp.trackVelocity(sample)
                    // True only when the new target is not stopped; a stopped target or a timeout
                    // gives false.
                    return !BackupMath.isStopped(flingResult.element)
                }
            }

            return false
        }

        /**
         * Dispatches a scroll of the given distance and returns the resulting axis value.
         */
        @JvmStatic
        fun computeFlingDistance(
            flinger: ScrollFlinger,
            tuple: FlingBase,
            distance: Float
        ): Float {
            val logic = flinger.executor as ScrollLogic
            val offset = logic.toOffset(logic.reverseIfNeeded(distance))
            // Direction conversion uses this flinger's ScrollLogic, while the scroll is dispatched
            // on the step's own logic and scroll scope.
            val target = tuple.logic
            // The returned offset is reversed back and reduced to its axis value, so the step
            // receives it in the same sign convention as distance.
            val computed = logic.reverseOffsetIfNeeded(ScrollLogic.performScroll(target, target.scrollScope, offset, 1))
            return logic.axisValue(computed)
        }
    }
}
