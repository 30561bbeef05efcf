/*
 * One class serves three roles, chosen by the constructor: a peak-level waveform over a Float
 * list, a scroll tracker over an AmplitudeCoroutine, and a cached position lookup over a U0.i_2.
 * previousBm and callbackCtor are reused in each role, as running peak and sample count, as total
 * scrolled distance, or as cached position and cache key. Calling a method meant for a different
 * role fails with a ClassCastException on holder.
 */
package app.capture

class WaveformBuilder {
    var previousBm = 0f
    val holder: Any
    var callbackCtor = 0

    constructor() {
        this.holder = ArrayList<Float>()
    }

    constructor(callbackCtor: Int, holder: AmplitudeCoroutine) {
        this.callbackCtor = callbackCtor
        this.holder = holder
    }

    constructor(holder: U0.i_2) {
        this.holder = holder
        // For non-negative offsets, -1 never equals offset * 4 + kind, so the first measureLine
        // call always misses the cache.
        this.callbackCtor = -1
    }

    fun levels(): List<Float> {
        val buckets = this.holder as ArrayList<Float>
        // While a bucket is partly filled and fewer than 240 are stored, the unfinished peak is
        // added as a preview. For example, 3 stored buckets plus 500 pending samples give 4
        // levels.
        return if (this.callbackCtor > 0 && buckets.size < 240) {
            buckets + this.previousBm
        } else {
            buckets.toList()
        }
    }

    fun getSamples(): List<Float> = levels()

    // Keeps the peak of every 8000 samples, up to 240 peaks.
    fun addSamples(samples: ShortArray, count: Int) {
        // count must not exceed samples.size.
        var index = 0
        while (index < count) {
            // abs(sample) / 32768 is passed with 0f and 1f to D_2.f, and the larger of that and
            // the running peak is kept. For example, a sample of 16384 gives 0.5.
            this.previousBm = Math.max(this.previousBm, app.reminder.util.D_2.f(Math.abs(samples[index].toInt()) / 32768f, 0f, 1f))
            val counted: Int = this.callbackCtor
            this.callbackCtor = counted + 1
            // On every 8000th sample the peak is stored and the peak and counter restart. Once 240
            // buckets exist, further peaks are dropped.
            if (counted + 1 == 8000) {
                val buckets = this.holder as ArrayList<Float>
                if (buckets.size < 240) {
                    buckets.add(this.previousBm)
                }
                this.previousBm = 0f
                this.callbackCtor = 0
            }
            index++
        }
    }

    suspend fun scrollBy(delta: Float) {
        val scroll = this.holder as AmplitudeCoroutine
        val consumed = scroll(delta)
        // The total grows by the consumed distance, not by the requested delta.
        this.previousBm = this.previousBm + consumed
    }

    fun measureLine(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = this.holder as U0.i_2
        // Only upstream lookups check for a line boundary; downstream lookups always count as not
        // at a boundary.
        val atLineBoundary = if (upstream) {
            val line = U0.f_2.d(layout.f, offset, upstream)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The cache key encodes the offset together with the lookup kind.
        val kind = if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // For example, offset 5, primary, not at a boundary gives key 21. The four kinds give
        // distinct keys for the same offset.
        val key: Int = offset * 4 + kind
        if (this.callbackCtor == key) {
            return this.previousBm
        }
        val position: Float = if (primary) layout.h(offset, upstream) else layout.i(offset, upstream)
        // Without cache the position is still returned, and the earlier cached entry stays in
        // place.
        if (cache) {
            this.callbackCtor = key
            this.previousBm = position
        }
        return position
    }
}
