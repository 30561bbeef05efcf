/*
 * Gathers stand-alone helpers that share no state: packing two floats into one Long and
 * hit-testing a drag target against such a point, blocking waits on m_2 tasks and building new
 * ones, labelling the active network, opening a fixed preferences file, starting a coroutine,
 * converting an unsigned Long to a double and computing a clamped progress value. The two await
 * overloads and getResult work as a pair. await registers listeners and blocks, and getResult then
 * turns the settled task into a value or an exception.
 */
package app.draganddrop

import Z2.g
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper
import android.telephony.TelephonyManager
import d3.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import t3.i_2
import t3.k_2
import t3.m_2
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

object TaskUtils {
    /**
     * Puts the raw bits of f in the high 32 bits and those of f2 in the low 32. The mask stops a
     * negative f2, which toLong sign-extends, from filling the high half with ones. containsPoint
     * reads such values back with intBitsToFloat on each half.
     */
    fun packFloats(f: Float, f2: Float): Long {
        return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL)
    }

    // Checks whether the packed position lies inside the node's bounds in root coordinates.
    fun containsPoint(node: DragAndDropTargetNode, j: Long): Boolean {
        if (node.d.q) {
            val layoutNode = I0.f_2.x(node)
            val coordinator = layoutNode.I.b
            if (coordinator.P.q) {
                // The packed value from coordinator.M(0L) is split into a left edge (high half)
                // and a top edge (low half).
                val position = coordinator.M(0L)
                val intBitsToFloat = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                val intBitsToFloat2 = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
                val j2 = node.timestamp
                // node.timestamp is read as two packed ints: the high half is added to the left
                // edge and the low half to the top edge, giving the right and bottom bounds.
                val f3 = intBitsToFloat2 + (j2 and 0xFFFFFFFFL).toInt()
                val intBitsToFloat3 = java.lang.Float.intBitsToFloat((j shr 32).toInt())
                // All four edges are inclusive. For example, origin (10, 20) with timestamp halves
                // 100 and 50 accepts x in 10..110 and y in 20..70.
                if (intBitsToFloat <= intBitsToFloat3 && intBitsToFloat3 <= (j2 shr 32).toInt() + intBitsToFloat) {
                    val intBitsToFloat4 = java.lang.Float.intBitsToFloat((j and 0xFFFFFFFFL).toInt())
                    if (intBitsToFloat2 <= intBitsToFloat4 && intBitsToFloat4 <= f3) {
                        return true
                    }
                }
            }
        }
        // A failed guard or a point outside the box gives false.
        return false
    }

    /**
     * Blocks the calling thread until the task settles, then returns getResult. It refuses to run
     * on the main looper thread or on a looper thread with that one fixed name. It returns at once
     * when task.g() already holds.
     */
    fun await(task: m_2): Any? {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException("Must not be called on the main application thread")
        }
        val looper = Looper.myLooper()
        if (looper != null && looper.thread.name == "GoogleApiHandler") {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        r_2.f(task, "Task must not be null")
        if (task.g()) {
            return getResult(task)
        }
        val latch = g()
        // The latch from g is attached to the task on executor i_2.b and wrapped in two k_2
        // listeners added to task.b, with task.m() called after each. Only then does the thread
        // wait on latch.d.
        val executor = i_2.b
        task.b(executor, latch)
        val failureListener = k_2(executor, latch as t3.d_2)
        val listeners = task.b
        listeners.b(failureListener)
        task.m()
        listeners.b(k_2(executor, latch as t3.b_2))
        task.m()
        latch.d.await()
        return getResult(task)
    }

    /**
     * Works like the one-argument await, but j is always taken as seconds because unit is fixed.
     * For example, j = 5 waits at most five seconds.
     */
    fun await(task: m_2, j: Long): Any? {
        val unit = TimeUnit.SECONDS
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException("Must not be called on the main application thread")
        }
        val looper = Looper.myLooper()
        if (looper != null && looper.thread.name == "GoogleApiHandler") {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        r_2.f(task, "Task must not be null")
        r_2.f(unit, "TimeUnit must not be null")
        if (task.g()) {
            return getResult(task)
        }
        val latch = g()
        val executor = i_2.b
        task.b(executor, latch)
        val failureListener = k_2(executor, latch as t3.d_2)
        val listeners = task.b
        listeners.b(failureListener)
        task.m()
        listeners.b(k_2(executor, latch as t3.b_2))
        task.m()
        // A false return from the timed wait means the limit passed before the task settled, so
        // TimeoutException is thrown instead of reading a result.
        if (!latch.d.await(j, unit)) {
            throw TimeoutException("Timed out waiting for Task")
        }
        return getResult(task)
    }

    /**
     * Returns the new task straight away. The callable runs later on executor, wrapped by C1.a
     * together with that task.
     */
    fun callAsync(executor: Executor, callable: Callable<*>): m_2 {
        r_2.f(executor, "Executor must not be null")
        val task = m_2()
        executor.execute(C1.a(22, task, callable))
        return task
    }

    fun forException(e: Exception): m_2 {
        val task = m_2()
        task.j(e)
        return task
    }

    @JvmStatic
    fun forResult(obj: Any?): m_2 {
        val task = m_2()
        task.i(obj)
        return task
    }

    /**
     * Transports are checked in a fixed order, so the first match wins: a network reporting both
     * transport 1 and 4 yields WIFI. No active network gives NONE, and missing capabilities or no
     * matched transport give UNKNOWN.
     */
    fun getNetworkType(context: Context): String {
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        val i = Build.VERSION.SDK_INT
        val activeNetwork = connectivityManager.activeNetwork
            ?: return "NONE"
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return "UNKNOWN"
        return when {
            networkCapabilities.hasTransport(1) -> "WIFI"
            networkCapabilities.hasTransport(3) -> "ETHERNET"
            networkCapabilities.hasTransport(2) -> "BLUETOOTH"
            networkCapabilities.hasTransport(4) -> "VPN"
            networkCapabilities.hasTransport(0) -> {
                // Finer cellular labels come only on API 30 and up, and only when either
                // phone-state permission is granted (checkSelfPermission returns 0). Otherwise the
                // result is plain CELLULAR.
                if (i >= 30) {
                    val permissions = arrayOf(
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.READ_BASIC_PHONE_STATE"
                    )
                    var hasPermission = false
                    for (i2 in 0..1) {
                        if (context.checkSelfPermission(permissions[i2]) == 0) {
                            hasPermission = true
                            break
                        }
                    }
                    if (hasPermission) {
                        val telephonyManager = context.getSystemService("phone") as TelephonyManager
                        // Codes are grouped into generation labels, and any code not listed, such
                        // as 0, falls to CELLULAR.
                        when (telephonyManager.dataNetworkType) {
                            1, 2, 4, 7, 11, 16 -> "2G"
                            3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> "3G"
                            13 -> "4G"
                            18 -> "WIFI"
                            20 -> "5G"
                            else -> "CELLULAR"
                        }
                    } else {
                        "CELLULAR"
                    }
                } else {
                    "CELLULAR"
                }
            }
            else -> "UNKNOWN"
        }
    }

    @JvmStatic
    fun getMessagingPrefs(context: Context): SharedPreferences {
        // Falls back to the passed context when applicationContext is null. Mode 0 opens the file
        // privately.
        val applicationContext = context.applicationContext
        val contextToUse = applicationContext ?: context
        return contextToUse.getSharedPreferences("com.google.firebase.messaging", 0)
    }

    fun createCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): l1.m_2 {
        // The start mode is fixed to DEFAULT, and context and block go unchanged to R2.b_2.
        val start = CoroutineStart.DEFAULT
        return l1.n_2.e(R2.b_2(context, start, block))
    }

    // Converts an unsigned 64-bit value to a double.
    fun toDouble(j: Long): Double {
        // j ushr 11 is at most 2^53 - 1, so it converts to a double exactly. Multiplying by 2048
        // undoes the shift before the low 11 bits are added. For example, j = -1 gives (2^53 - 1)
        // * 2048 + 2047, which rounds to 1.8446744073709552E19 rather than -1.0.
        return ((j ushr 11).toDouble() * 2048.0) + (j and 0x7FFL)
    }

    /**
     * Only a negative f2 whose size is at least 1.5 times abs(f) counts; anything else gives 0.
     * The ratio abs(f2) / minDistance is capped by j / 300, with a negative j read as 0, and then
     * clamped to 0..1. For example, f = 10, f2 = -60, minDistance = 100, j = 150: 60 is at least
     * 15, the cap is 0.5, the ratio is 0.6, so the result is 0.5.
     */
    fun lockProgress(f: Float, f2: Float, minDistance: Float, j: Long): Float {
        if (minDistance <= 0f || f2 >= 0f) return 0f
        if (abs(f2) < abs(f) * 1.5f) return 0f

        val fallbackDuration = if (j < 0) 0L else j
        val durationMillis = fallbackDuration / 300.0f
        val progress = (abs(f2) / minDistance).coerceAtMost(durationMillis)

        return progress.coerceIn(0f, 1f)
    }

    /**
     * When h() is true it returns f(). Otherwise a set d gives CancellationException, and in all
     * other cases e() is wrapped in ExecutionException.
     */
    fun getResult(task: m_2): Any? {
        if (task.h()) return task.f()
        if (task.d) throw CancellationException("Task is already canceled")

        throw ExecutionException(task.e())
    }
}
