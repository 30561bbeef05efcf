package app.reminder.util

import F1.N_2
import F1.O_2
import X.Y_2
import X4.Q
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.ViewCompat
import report.DeleteReportsTask
import app.mascot.Reminder
import app.mascot.Category
import app.mascot.DatabaseCleaner as ReminderDates
import app.mascot.ScheduleAnchor as ReminderEntry
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.nio.file.Files
import java.util.Comparator
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import compose.graphics.L_2
import app.alarm.Skipped as CredentialsChanged
import app.alarm.RejectedResult as HttpFailure
import app.alarm.ServerUnreachable as NoNetwork
import app.alarm.NotSignedIn as NotRegistered
import app.alarm.NothingToSend
import report.ReportIo
import report.ReportQuery
import report.ReportSender
import app.alarm.SentResult as Sent
import app.alarm.SyncFailed
import app.alarm.ChatAction as SyncResult
import ru.quavinor.app.debug.R
import app.account.SessionManager as DeviceStore
import app.account.ApiException as HttpStatusException
import app.reminder.util.x_2
import y.o0_2

abstract class ReminderUtils : J1.f_2 {
    /**
     * this must be an x2.q_2, or the cast throws ClassCastException.
     */
    fun enqueueUniqueWork(uniqueWorkName: String, request: x_2) {
        val requests = l2.a.l(request)
        val workManager = this as x2.q_2
        // 2 is the existing work policy
        x2.n_2(workManager, uniqueWorkName, 2, requests).v()
    }

    companion object {
        /**
         * Set after the first reflective lookup of mOnKeyListener, whether it succeeded or not, so
         * the lookup is not repeated.
         */
        @JvmField
        var onKeyListenerChecked = false
        @JvmField
        var onKeyListenerField: Field? = null

        @JvmField
        var onMenuKeyEventMethod: Method? = null
        /**
         * Same rule for the onMenuKeyEvent lookup.
         */
        @JvmField
        var onMenuKeyEventChecked = false
        @JvmField
        var cachedIconF: w0.f_2? = null
        @JvmField
        var cachedIconH: w0.f_2? = null
        @JvmField
        var cachedIconI: w0.f_2? = null
        @JvmField
        var cachedIconJ: w0.f_2? = null
        @JvmField
        var cachedIconK: w0.f_2? = null
        @JvmField
        var cachedIconL: w0.f_2? = null
        @JvmField
        var cachedIconN: w0.f_2? = null

        /**
         * Each is filled by the matching icon build function on its first call and returned
         * afterwards.
         */
        @JvmField
        var flagIcon: w0.f_2? = null
        @JvmField
        var checkCircleIcon: w0.f_2? = null
        @JvmField
        var stopIcon: w0.f_2? = null

        /**
         * Only ANCHORED_DATE rules whose date is set and differs from currentRule's date, or whose
         * mode just became anchored, are changed. Every other rule is returned as is.
         */
        @JvmStatic
        fun adjustRecurrenceDate(
            rule: Reminder,
            currentRule: Reminder?,
            toDate: Long,
        ): Reminder {
            val mode = Category.BIRTHDAY
            if (rule.category == mode) {
                val h = rule.dueAt
                if (h != null && (currentRule == null || currentRule.category != mode || currentRule.dueAt != h)) {
                    val z = ReminderDates.zoneOf(rule)
                    // The existing anchor is kept only when its next occurrence, searched from h -
                    // 1, falls exactly on h. Otherwise h itself becomes the anchor.
                    val pDate =
                        rule.recurrenceAnchorAt?.let { p ->
                            val d = ReminderDates.nextOccurrenceAfter(p, h - 1L, z)
                            if (d == h) p else null
                        }
                    val effectiveDate = pDate ?: h
                    // A date at or before toDate moves to the anchor's next occurrence from
                    // toDate. A date later than toDate is kept.
                    val newDate = if (h <= toDate) ReminderDates.nextOccurrenceAfter(effectiveDate, toDate, z) else h
                    // Mask 0x7FEFEF keeps every field but dueAt (bit 16) and recurrenceAnchorAt (bit 4096).
                    return Reminder.copy(
                        rule, null, null, null, null, newDate, null, null, false, 0L, 0L, null, null,
                        effectiveDate, null, 0, 0, null, false, 0, null, false, null, null, 0x7FEFEF,
                    )
                }
            }
            return rule
        }

        @JvmStatic
        fun applyFontSizeSpan(
            s: Spannable,
            fontSize: Long,
            density: g1.c_2,
            start: Int,
            end: Int,
        ) {
            // Any unit other than the two checked adds no span.
            val type = g1.o_2.b(fontSize)
            // absolute unit
            if (g1.p_2.a(type, 4294967296L)) {
                // dip is false, so the rounded size is in pixels.
                s.setSpan(
                    AbsoluteSizeSpan(
                        density.R(
                            fontSize,
                        ).roundToInt(),
                        false,
                    ),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                return
            }
            // relative unit
            if (g1.p_2.a(type, 8589934592L)) {
                s.setSpan(
                    RelativeSizeSpan(
                        g1.o_2.c(
                            fontSize,
                        ),
                    ),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        @JvmStatic
        fun applyForegroundColorSpan(
            s: Spannable,
            color: Long,
            start: Int,
            end: Int,
        ) {
            if (color != 16L) {
                s.setSpan(
                    ForegroundColorSpan(
                        compose.graphics.F_2.z(color),
                    ),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        @JvmStatic
        fun applyLocaleSpan(
            s: Spannable,
            localeList: a1.b_2?,
            start: Int,
            end: Int,
        ) {
            // A null list adds no span; the locale order is kept.
            if (localeList != null) {
                val array: Array<Locale> =
                    (localeList.d as List<a1.a>).map { (it.a) }.toTypedArray()
                s.setSpan(LocaleSpan(LocaleList(*array)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Returns the line height in pixels for a font size already in pixels. Units other than
         * the two checked give NaN.
         */
        @JvmStatic
        fun resolveLineHeightInPx(
            lineHeight: Long,
            fontSize: Float,
            density: g1.c_2,
        ): Float {
            val type = g1.o_2.b(lineHeight)
            val factor: Float
            if (g1.p_2.a(type, 4294967296L)) {
                // linear font scaling: convert directly
                if (!(density.q() > 1.05)) {
                    return density.R(lineHeight)
                }
                // Above the 1.05 threshold the line height is kept in proportion to the font size
                // instead of being converted on its own. Example: a line height of 24 and a font
                // size converting to 16 in the same unit give a factor of 1.5, so a 40 px font
                // yields 60 px.
                val fontSizeUnit = density.g0(fontSize)
                factor = g1.o_2.c(lineHeight) / g1.o_2.c(fontSizeUnit)
            } else {
                if (!g1.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // A relative line height multiplies the font size directly: 1.2 with a 20 px font
                // gives 24 px.
                factor = g1.o_2.c(lineHeight)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun checkCircleIconBuild(): w0.f_2 {
            // Built once; later calls return the stored vector.
            var cached = checkCircleIcon
            if (cached != null) {
                return cached
            }
            val imageBuilder =
                w0.e_2(
                    "Outlined.CheckCircle",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96,
                )
            val path = L_2(q0.q_2.b)
            val builder = A0.a.g(12f, 2f)
            builder.e(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            builder.n(4.48f, 10f, 10f, 10f)
            builder.n(10f, -4.48f, 10f, -10f)
            builder.m(17.52f, 2f, 12f, 2f)
            builder.d()
            builder.k(12f, 20f)
            builder.f(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
            builder.n(3.59f, -8f, 8f, -8f)
            builder.n(8f, 3.59f, 8f, 8f)
            builder.n(-3.59f, 8f, -8f, 8f)
            A0.a.x(builder, 16.59f, 7.58f, 10f, 14.17f)
            builder.j(-2.59f, -2.58f)
            builder.i(6f, 13f)
            A0.a.u(builder, 4f, 4f, 8f, -8f)
            w0.e_2.a(imageBuilder, builder.b, path)
            checkCircleIcon = imageBuilder.b()
            cached = checkCircleIcon
            return cached!!
        }

        @JvmStatic
        fun atLeast(
            a: Int,
            b: Int,
        ): Int = if (a < b) b else a

        @JvmStatic
        fun clampPercent(value: Int): Int = if (value > 100) 100 else value

        @JvmStatic
        fun coerceInDouble(
            value: Double,
            minimumValue: Double,
            maximumValue: Double,
        ): Double {
            // Equal bounds are allowed; only minimum > maximum throws.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun coerceInFloat(
            value: Float,
            minimumValue: Float,
            maximumValue: Float,
        ): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun clamp(
            value: Int,
            minimumValue: Int,
            maximumValue: Int,
        ): Int =
            if (minimumValue <= maximumValue) {
                when {
                    value < minimumValue -> minimumValue
                    value > maximumValue -> maximumValue
                    else -> value
                }
            } else {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }

        @JvmStatic
        fun coerceInLong(
            value: Long,
            minimumValue: Long,
            maximumValue: Long,
        ): Long =
            if (minimumValue <= maximumValue) {
                when {
                    value < minimumValue -> minimumValue
                    value > maximumValue -> maximumValue
                    else -> value
                }
            } else {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }

        /**
         * A value is replaced only when it is strictly outside the range under the range's own
         * comparison. A value equal to a bound, or one that compares with neither bound such as
         * NaN, is returned as is.
         */
        @JvmStatic
        fun <T : Comparable<T>> coerceInRange(
            value: T,
            range: ClosedFloatingPointRange<T>,
        ): T {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
                return range.start
            }
            return if (range.lessThanOrEquals(range.endInclusive, value) &&
                !range.lessThanOrEquals(value, range.endInclusive)
            ) {
                range.endInclusive
            } else {
                value
            }
        }

        // Clamps both ends of a packed (start, end) range into [0, textLength].
        @JvmStatic
        fun coerceTextRange(
            textLength: Int,
            inputRange: Long,
        ): Long {
            // Start is the high 32 bits and end the low 32 bits, each read as a signed Int.
            // Example: textLength 5 with start -2 and end 9 returns the packed range (0, 5).
            val start = (inputRange shr 32).toInt()
            var newStart = if (start < 0) 0 else start
            if (newStart > textLength) {
                newStart = textLength
            }
            val end = (inputRange and 0xFFFFFFFFL).toInt()
            var newEnd = if (end >= 0) end else 0
            if (newEnd > textLength) {
                newEnd = textLength
            }
            // The original Long is returned untouched when nothing was clamped. Start and end are
            // never reordered, so start may still exceed end.
            if (newStart == start && newEnd == end) {
                return inputRange
            }
            return packIntRange(newStart, newEnd)
        }

        @JvmStatic
        fun collectLifecycleState(
            q: Q<*>,
            composer: X.o_2,
        ): Y_2<*> {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = q
            val owner = composer.k(b2.g.a) as androidx.lifecycle.v_2
            val lifecycleState = androidx.lifecycle.o_2.STARTED
            val c = EmptyCoroutineContext
            // q.value is the initial value until the producer runs.
            val state = q.value
            val lifecycle = owner.j()
            keys[1] = lifecycle
            keys[2] = lifecycleState
            keys[3] = c
            // The producer is rebuilt when the lifecycle, the STARTED state, the coroutine context
            // or q changes, or when the remembered slot holds X.k_2.a. Otherwise the remembered
            // producer is reused.
            val changed =
                composer.i(lifecycle) or composer.e(lifecycleState.ordinal) or composer.i(c) or composer.i(q)
            var producer = composer.M()
            if (changed || producer == X.k_2.a) {
                val created = b2.c_2(lifecycle, lifecycleState, c, q, null)
                composer.i0(created)
                producer = created
            }
            return X.b_2.z(state, keys, producer as Function2<Any?, Any?, Any?>, composer)
        }

        @JvmStatic
        fun createImageLoader(context: Context): X0.e_2 {
            val loader = N3.e_2(7)
            context.applicationContext
            // From Android 12 (API 31) the adjustment comes from X0.l_2.a.a(context); older
            // versions use 0.
            val adjustment =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    X0.l_2.a.a(context)
                } else {
                    0
                }
            return X0.e_2(loader, X0.a(adjustment))
        }

        /**
         * require throws IllegalArgumentException unless directory is not a symbolic link and its
         * canonical parent is exactly filesRoot, so only direct children of filesRoot can be
         * removed. The check runs before the existence test, so a bad path throws even when it
         * does not exist.
         */
        @JvmStatic
        fun deleteDirectorySafely(
            directory: File,
            filesRoot: File,
        ) {
            require(
                !Files.isSymbolicLink(directory.toPath()) &&
                    directory.canonicalFile.parentFile == filesRoot.canonicalFile,
            )
            if (!directory.exists()) return

            // Reverse order visits children before their parent, so each directory is empty when
            // its turn comes. Files.walk does not follow links by default, so links inside are
            // removed as links. Individual delete results are not checked.
            Files.walk(directory.toPath()).use { stream ->
                stream.sorted(Comparator.reverseOrder()).forEach { path ->
                    path.toFile().delete()
                }
            }
        }

        /**
         * A missing file is not an error. A component that is gone counts as deleted even if
         * delete() returned false. The walk goes on past failures, so as much as possible is
         * removed before the single IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deleteRecursively(file: File) {
            if (!file.exists()) return
            var deleted = true
            file.walkBottomUp().forEach { component ->
                val currentDeleted = component.delete() || !component.exists()
                deleted = deleted && currentDeleted
            }
            if (!deleted) {
                throw IOException("Can't delete $file")
            }
        }

        /**
         * A null component consumes nothing. From API 28 the component handles the event directly.
         * Below that, Activity and Dialog callbacks use their own dispatch order, and any other
         * callback gives the view a chance before the component.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(
            component: F1.j?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent,
        ): Boolean {
            if (component == null) return false
            if (Build.VERSION.SDK_INT >= 28) {
                return component.d(event)
            }

            if (callback is Activity) {
                return dispatchKeyEventPreImeCompat(callback, event, component)
            } else if (callback is Dialog) {
                return dispatchKeyEventPreImeCompat(callback, event, component)
            } else {
                return (view != null && O_2.c(view, event)) || component.d(event)
            }
        }

        private fun dispatchKeyEventPreImeCompat(
            activity: Activity,
            event: KeyEvent,
            callback: F1.j,
        ): Boolean {
            // Called first, as in the platform's Activity key dispatch.
            activity.onUserInteraction()
            val win = activity.window
            // KEYCODE_MENU 커스텀 처리 (ActionBar.onMenuKeyEvent 호출)
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The lookup is tried only once; the flag is set even when the method is
                    // missing. A null method leaves managedActionBar null, so dispatch continues.
                    if (!onMenuKeyEventChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (e: NoSuchMethodException) {
                        }
                        onMenuKeyEventChecked = true
                    }
                    val managedActionBar =
                        try {
                            onMenuKeyEventMethod?.invoke(actionBar, event)
                        } catch (e: IllegalAccessException) {
                            false
                        } catch (e: InvocationTargetException) {
                            false
                        }

                    // invoke returns Any?, so only a Boolean true counts as consumed.
                    if (managedActionBar == true) {
                        return true
                    }
                }
            }
            // The window goes first, then the decor view, then KeyEvent.dispatch with the activity
            // as callback.
            return if (win.superDispatchKeyEvent(event)) {
                true
            } else {
                O_2.c(win.decorView, event) || event.dispatch(activity, win.decorView?.keyDispatcherState, activity)
            }
        }

        private fun dispatchKeyEventPreImeCompat(
            dialog: Dialog,
            event: KeyEvent,
            callback: F1.j,
        ): Boolean {
            // The field lookup runs only once. If it fails, the OnKeyListener step is skipped and
            // dispatch starts at the window.
            if (!onKeyListenerChecked) {
                try {
                    onKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener").apply { isAccessible = true }
                } catch (e: NoSuchFieldException) {
                    // mOnKeyListener 리플렉션 실패 - fallback 사용
                }
                onKeyListenerChecked = true
            }
            val callbackBefore =
                onKeyListenerField?.let { field ->
                    try {
                        field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                }
            // The dialog's OnKeyListener goes first, then the window, the decor view and
            // KeyEvent.dispatch with the dialog as callback.
            return if (callbackBefore?.onKey(dialog, event.keyCode, event) == true) {
                true
            } else {
                // Throws NullPointerException when the dialog has no window.
                val win = dialog.window!!
                if (win.superDispatchKeyEvent(event)) {
                    true
                } else {
                    val root = win.decorView
                    if (O_2.c(root, event)) {
                        true
                    } else {
                        event.dispatch(dialog, if (root != null) root.keyDispatcherState else null, dialog)
                    }
                }
            }
        }

        /**
         * An existing non-directory throws; mkdirs also creates missing parents.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun ensureDirectory(dir: File) {
            if (dir.exists()) {
                if (!dir.isDirectory) {
                    throw IOException("$dir is not a directory")
                }
            } else if (!dir.mkdirs()) {
                throw IOException("Can't create $dir")
            }
        }

        @JvmStatic
        fun flagIconBuild(): w0.f_2 {
            var cached = flagIcon
            if (cached != null) {
                return cached
            }
            val imageBuilder =
                w0.e_2(
                    "Filled.Flag",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96,
                )
            val path = L_2(q0.q_2.b)
            val pathBuilder = B2.r_2(5, 0.toByte())
            pathBuilder.k(14.4f, 6.0f)
            pathBuilder.i(14.0f, 4.0f)
            pathBuilder.g(5.0f)
            pathBuilder.p(17.0f)
            pathBuilder.h(2.0f)
            pathBuilder.p(-7.0f)
            pathBuilder.h(5.6f)
            pathBuilder.j(0.4f, 2.0f)
            pathBuilder.h(7.0f)
            pathBuilder.o(6.0f)
            pathBuilder.d()
            w0.e_2.a(imageBuilder, pathBuilder.b, path)
            flagIcon = imageBuilder.b()
            cached = flagIcon
            return cached!!
        }

        /**
         * Vertical reads the low 32 bits of b(); any other orientation reads the high 32.
         */
        @JvmStatic
        fun getOrientationComponent(packedConstraints: G.y_2): Int {
            val value = when (packedConstraints.e) {
                o0_2.Vertical -> packedConstraints.b() and 0xFFFFFFFFL
                else -> packedConstraints.b() shr 32
            }
            return value.toInt()
        }

        @JvmStatic
        fun getThemeResourceId(
            context: Context,
            attrResId: Int,
        ): Int {
            // Reads from the Animation_Activity style, not from the context's theme, and gives -1
            // when the attribute is absent. recycle must follow the read.
            val a = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attrResId))
            val themeResource = a.getResourceId(0, -1)
            a.recycle()
            return themeResource
        }

        /**
         * Acts only below API 28; from 28 on it always returns false.
         */
        @JvmStatic
        fun handleUnhandledKeyEvent(
            view: View,
            event: KeyEvent,
        ): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                // View의 구독자 데이터를 관리한다
                var d = view.getTag(R.id.tag_unhandled_key_event_manager) as N_2?
                var lastViewReference: Reference<*>? = null
                // Per-view state lives in the tag_unhandled_key_event_manager tag and is created
                // on first use.
                if (d == null) {
                    d = N_2()
                    d.a = null
                    d.b = null
                    d.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, d)
                }

                val events = d.c
                // The last event is held by identity in a WeakReference, so one KeyEvent object is
                // handled once; a repeat call with it returns false.
                if (events == null || events.get() !== event) {
                    d.c = WeakReference(event)
                    if (d.b == null) {
                        d.b = SparseArray<WeakReference<View>>()
                    }
                    val map = d.b
                    // On ACTION_UP the entry for that key code is removed, so the recorded view
                    // does not outlast the key press.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = map.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            lastViewReference = map.valueAt(index) as WeakReference<*>
                            map.removeAt(index)
                        }
                    }
                    if (lastViewReference == null) {
                        lastViewReference = map.get(event.keyCode) as WeakReference<*>?
                    }
                    if (lastViewReference != null) {
                        val lastView = lastViewReference.get() as View?
                        if (lastView != null && lastView.isAttachedToWindow) {
                            val listeners = lastView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                // The last listener added is asked first; the first that handles
                                // the event ends the walk.
                                for (index in listeners.size - 1 downTo 0) {
                                    if ((listeners[index] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(lastView, event)) {
                                        break
                                    }
                                }
                            }
                        }
                        // True is returned whenever a view was recorded for this key code, even if
                        // it has since been collected or detached.
                        return true
                    }
                }
            }
            return false
        }

        /**
         * A null annotation list gives false; the scan stops at the first match.
         */
        @JvmStatic
        fun hasLinkAnnotations(text: T0.g): Boolean {
            val length = text.e.length
            val ranges = text.d
            if (ranges != null) {
                val size = ranges.size
                for (index in 0 until size) {
                    val r = ranges[index] as T0.e_2
                    if (r.a_2 is T0.o_2 && T0.i_2.b(0, length, r.b, r.c)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Start goes in the high 32 bits and end in the low 32. End is masked so its sign bits
         * cannot overwrite start. Example: start 3 and end 7 give 0x0000000300000007. Negative
         * arguments are passed to Z0.a.a before packing.
         */
        @JvmStatic
        fun packIntRange(
            start: Int,
            end: Int,
        ): Long {
            if (start < 0 || end < 0) {
                Z0.a.a("start and end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
        }

        /**
         * a goes in the high 32 bits and b in the low 32. Masking b matters because toLong
         * sign-extends: -1f has raw bits 0xBF800000, a negative Int, which would otherwise fill
         * the high half with ones.
         */
        @JvmStatic
        fun packTwoFloats(
            a: Float,
            b: Float,
        ): Long {
            val aBits = a.toRawBits().toLong()
            val bBits = b.toRawBits().toLong()
            return (aBits shl Int.SIZE_BITS) or (bBits and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun untilRange(
            from: Int,
            to: Int,
        ): P4.c_2 {
            // For Int.MIN_VALUE, to - 1 would overflow to Int.MAX_VALUE, so that case returns the
            // empty range. Example: rangeUntil(0, 3) is 0..2, and from >= to gives an empty range.
            if (to <= Int.MIN_VALUE) {
                return P4.e_2(1, 0, 1)
            }
            return P4.e_2(from, to - 1, 1)
        }

        /**
         * Reads in 8192-char chunks until -1. The reader is left open for the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: InputStreamReader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        /**
         * Throws IllegalArgumentException naming the attribute when the theme does not resolve it.
         */
        @JvmStatic
        fun requireThemeAttributeData(
            attributeResId: Int,
            context: Context,
            componentName: String,
        ): Int =
            resolveThemeAttribute(
                context,
                attributeResId,
            )?.data ?: throw IllegalArgumentException("$componentName requires a value for the ${
                context.resources.getResourceName(
                    attributeResId,
                )
            } attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).")

        /**
         * resolveRefs is true, so references are followed to the final value. Returns null when
         * the theme lacks the attribute.
         */
        @JvmStatic
        fun resolveThemeAttribute(
            context: Context,
            resourceId: Int,
        ): TypedValue? {
            val resolvedAttribute = TypedValue()

            return resolvedAttribute.takeIf {
                context.theme.resolveAttribute(resourceId, it, true)
            }
        }

        /**
         * Returns true for Sent with nothing remaining, for HttpFailure with one of the listed
         * statuses, and for every other result not named (NoNetwork, NotRegistered, NothingToSend,
         * CredentialsChanged). Returns false for Sent with reports left, for any other HTTP status
         * (including the 502 from parse errors) and for SyncFailed.
         */
        /** flow.collectAsState() for Java composables: the collected state as the short-typed state they read. */
        @JvmStatic
        fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer): X.Y_2<*> =
            D_2.k(flow, composer)

        @JvmStatic
        suspend fun shouldRetry(context: Context, sender: ReportSender): Boolean {
            val send = syncReports(context, sender)
            return when (send) {
                is Sent -> send.remaining == 0
                is HttpFailure -> send.status in
                    listOf(
                        HttpURLConnection.HTTP_BAD_REQUEST,
                        HttpURLConnection.HTTP_UNAUTHORIZED,
                        HttpURLConnection.HTTP_FORBIDDEN,
                        HttpURLConnection.HTTP_NOT_FOUND,
                        HttpURLConnection.HTTP_ENTITY_TOO_LARGE,
                        422,
                    )
                SyncFailed -> false
                else -> true
            }
        }

        /**
         * Runs one upload round and returns the outcome as a SyncResult instead of throwing,
         * except on cancellation. Network and credentials are checked again before each step that
         * has an outside effect, so a round that began under one device id and token never sends
         * or deletes under another.
         */
        @JvmStatic
        suspend fun syncReports(
            context: Context,
            sender: suspend (JSONObject, String) -> Any?,
        ): SyncResult {
            val store = DeviceStore.getInstance(context)
            if (!ReportIo.isNetworkAvailable(context)) return NoNetwork
            val (deviceId, token) =
                synchronized(DeviceStore.lock) {
                    val token = store.token()
                    if (token != null) {
                        Pair(store.deviceId(), token)
                    } else {
                        null
                    }
                } ?: return NotRegistered
            ReportIo.initializeDeviceAuthentication(context)
            // A null payload from ReportQuery(0, ...) ends the round with NothingToSend before
            // anything is sent.
            try {
                // status 요청 생성 및 전송
                val statusObj =
                    ReportIo.runOnExecutor(ReportQuery(0, context, deviceId)) as JSONObject? ?: return NothingToSend
                // 요청 전 네트워크 체크
                if (!ReportIo.isNetworkAvailable(context)) return NoNetwork
                // The payload built for the earlier pair is sent only if the store still holds the
                // same device id and token. Otherwise the round ends with CredentialsChanged.
                if (!(store.deviceId() == deviceId && store.token() == token)) return CredentialsChanged
                // A response that is not a JSONObject fails the cast and ends as SyncFailed. A
                // missing "accepted" or "reports" array throws JSONException and ends as
                // HttpFailure(502).
                val response = sender(statusObj, token) as JSONObject
                // 응답 파싱
                val accepted = response.getJSONArray("accepted")
                val reports = statusObj.getJSONArray("reports")
                val reportIds =
                    untilRange(0, reports.length())
                        .map { reports.getJSONObject(it).getString("id") }
                        .toSet()
                val received =
                    untilRange(0, accepted.length())
                        .map { accepted.getString(it) }
                        .toSet()
                // Only ids that were both in the sent payload and acknowledged are deleted, so
                // unknown ids in the response remove nothing. Example: sending a, b and c with
                // accepted b, c and x gives the delete set {b, c} and Sent(2, ...).
                val deleteSet = received.intersect(reportIds)
                // The same checks run again before deleting, so local reports are not removed
                // under a changed registration.
                if (!ReportIo.isNetworkAvailable(context)) return NoNetwork
                if (!(store.deviceId() == deviceId && store.token() == token)) return CredentialsChanged
                ReportIo.runOnExecutor(DeleteReportsTask(context, deviceId, deleteSet))
                // The remaining count is queried after deletion, so it excludes the reports just
                // removed.
                val remaining = ReportIo.runOnExecutor(ReportQuery(1, context, deviceId)) as Number
                return Sent(deleteSet.size, remaining.toInt())
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpStatusException) {
                return HttpFailure(e.statusCode)
            } catch (e: JSONException) {
                return HttpFailure(502)
            } catch (e: Exception) {
                return SyncFailed
            }
        }

        /**
         * A null date is written as JSONObject.NULL so "date" stays present with a null value; put
         * with a Kotlin null would remove the key.
         */
        @JvmStatic
        fun toJson(v: ReminderEntry): JSONObject =
            JSONObject()
                .put("id", v.id)
                .put("label", v.label)
                .put("phrase", v.phrase)
                .put("end_time", v.endTime)
                .put("offset_minutes", v.offsetMinutes)
                .put("weekdays", JSONArray(v.weekdays))
                .put("date", v.date ?: JSONObject.NULL)

        /**
         * Steps by 2 in the direction of range.step. Example: 0..5 becomes 0, 2, 4.
         */
        @JvmStatic
        fun toSignedProgression(range: IntRange): IntProgression {
            val step = if (range.step > 0) 2 else -2
            return IntProgression.fromClosedRange(range.first, range.last, step)
        }

        @JvmStatic
        fun stopIconBuild(): w0.f_2 {
            var cached = stopIcon
            if (cached != null) {
                return cached
            }
            val imageBuilder =
                w0.e_2(
                    "Outlined.Stop",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96,
                )
            val path = L_2(q0.q_2.b)
            val pathBuilder = B2.r_2(5, 0.toByte())
            pathBuilder.k(16.0f, 8.0f)
            pathBuilder.p(8.0f)
            pathBuilder.g(8.0f)
            pathBuilder.o(8.0f)
            pathBuilder.h(8.0f)
            pathBuilder.l(2.0f, -2.0f)
            pathBuilder.g(6.0f)
            pathBuilder.p(12.0f)
            pathBuilder.h(12.0f)
            pathBuilder.o(6.0f)
            pathBuilder.d()
            w0.e_2.a(imageBuilder, pathBuilder.b, path)
            stopIcon = imageBuilder.b()
            cached = stopIcon
            return cached!!
        }

        @JvmStatic
        fun stringResource(
            id: Int,
            composer: X.o_2,
        ): String {
            composer.k(androidx.compose.ui.platform.LocalConfiguration)
            val resources = (composer.k(androidx.compose.ui.platform.LocalContext) as Context).resources
            return resources.getString(id)
        }
    }
}
