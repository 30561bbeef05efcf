package M4

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewParent
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Checkroom
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Stands for androidx.core's WindowInsetsControllerCompat.Impl (instances: F1.v0_2, F1.x0_2,
 * F1.y0_2; U / T set light status / navigation bar appearance), whose class R8 also made a
 * merged holder of library statics (in the companion): ui-unit's TextUnit factories (Int.sp, Double.sp) as packed longs,
 * material icons (getters and the vectors the code caches), and small kotlin-stdlib helpers (rounding, chars,
 * coroutine intrinsics).
 */
abstract class a {
    /** setAppearanceLightStatusBars(light) (insets controllers override it; R8 also made this the base of other classes). */
    open fun U(light: Boolean) {
        throw UnsupportedOperationException("${javaClass.name} is not an insets controller")
    }

    /** setAppearanceLightNavigationBars(light) (insets controllers override it). */
    open fun T(light: Boolean) {
        throw UnsupportedOperationException("${javaClass.name} is not an insets controller")
    }

    companion object {
    /** value.sp (TextUnit packed: type in the high word, float bits in the low word). */
    @JvmStatic
    fun A(value: Int): Long = pack(value.sp)

    /** value.sp for a Double. */
    @JvmStatic
    fun z(value: Double): Long = pack(value.sp)

    private fun pack(unit: androidx.compose.ui.unit.TextUnit): Long {
        val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }

    /** Cached vectors of icons that the code builds itself on first use. */
    @JvmField var e: w0.f_2? = null
    @JvmField var h: w0.f_2? = null
    @JvmField var i: w0.f_2? = null

    /** Icons.Filled.Folder (material-icons-extended). */
    @JvmStatic
    fun w(): w0.f_2 = w0.f_2(androidx.compose.material.icons.Icons.Filled.Folder)

    /** The date-button icon, Icons.Filled.CalendarMonth (material-icons-extended). */
    @JvmStatic
    fun t(): w0.f_2 = w0.f_2(androidx.compose.material.icons.Icons.Filled.CalendarMonth)

    /** The wardrobe icon, Icons.Filled.Checkroom (material-icons-extended). */
    @JvmStatic
    fun u(): w0.f_2 = w0.f_2(androidx.compose.material.icons.Icons.Filled.Checkroom)

    /** Float.roundToInt(). */
    @JvmStatic
    fun R(value: Float): Int = value.roundToInt()

    /** Float.roundToLong(). */
    @JvmStatic
    fun S(value: Float): Long = value.roundToLong()

    /** Char.titlecase(locale). */
    @JvmStatic
    fun X(c: Char, locale: Locale): String = c.titlecase(locale)

    /** Char.titlecaseChar(). */
    @JvmStatic
    fun W(c: Char): Char = c.titlecaseChar()

    /** Char.isWhitespace(). */
    @JvmStatic
    fun D(c: Char): Boolean = c.isWhitespace()

    /** checkRadix(radix): the radix itself, or IllegalArgumentException outside 2..36. */
    @JvmStatic
    fun j(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** requireNonNull(value, message): the value, or NullPointerException with the message. */
    @JvmStatic
    fun <T> i(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** View.parent. */
    @JvmStatic
    fun y(view: View): ViewParent? = view.parent

    /** Whether the package [name] is installed (PackageManager.getPackageInfo succeeds). */
    @JvmStatic
    fun C(context: Context, name: String): Boolean = try {
        context.packageManager.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Continuation.intercepted(). */
    @JvmStatic
    fun <T> B(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(block: Any, receiver: Any?, completion: Continuation<Any?>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
}
}
