/*
 * Gathers static helpers for the reminder app. They cover cached outline icons, text geometry and
 * selection on positions and ranges packed as two 32-bit halves of a Long, Compose wrappers for
 * saveable state and lazy lists, a SQLite completion outbox, sound and audio-attribute selection,
 * a WorkManager content-URI trigger limit check, emoji font setup and clipboard encoding of styled
 * text. The only shared state is the nullable icon fields in the companion; each icon builder
 * fills its field on its first call and returns that field's value on every later call.
 * insertCompletionOutbox writes rows that loadPendingCompletions reads back, oldest completion
 * first and at most 32 per call, and both use the same column names. characterOffsetAt relies on
 * lineIndexAt to reject positions outside every line, and rangeBetweenRects calls
 * rangeForScreenRect once per rectangle and merges the two results.
 */
package app.dispatch

import B2.r_2
import C.n0_2
import E.D_2
import F2.s_2
import J0.k1_2
import J0.r0_2
import K.i0_2
import T0.E_2
import T0.H_2
import T0.J_2
import T0.M_2
import X.o_2
import android.content.ClipData
import androidx.compose.material.icons.outlined.Label
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.graphics.PointF
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.provider.Settings
import android.text.Annotation
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.reminder.ChatStore
import app.mascot.NotificationSoundStore as ImportedSoundStore
import app.mascot.RecurrenceType
import app.mascot.Reminder
import app.mascot.ReminderEvent
import app.mascot.ReminderSound
import app.mascot.ReminderSounds
import app.state.j
import app.state.n_2
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Arrays
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import compose.graphics.L_2
import compose.graphics.q_2
import u.V_2
import w.p0_2

abstract class ReminderUtils {

    /**
     * Writes length bytes of value starting at index offset; an implementation may throw
     * IOException, so callers must handle or declare it.
     */
    @Throws(IOException::class)
    abstract fun write(value: ByteArray, offset: Int, length: Int)

    /**
     * Holds the icon cache fields plus stateless helpers; apart from those fields, each helper
     * works only on its arguments.
     */
    companion object {
        /** The reminder screens' built car and shopping-bag category icons, kept for reuse. */
        @JvmField
        var carIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        @JvmField
        var shoppingBagIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** The icon of a category without an icon of its own (custom categories): a label. */
        fun fallbackIcon(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.Outlined.Label

        // Stays null until the first addIcon() call, which stores its built icon here;
        // folderOpenIconCache, notificationsActiveIconCache and tuneIconCache work the same way
        // for their own builders.
        @JvmField
        var addIconCache: w0.f_2? = null

        @JvmField
        var folderOpenIconCache: w0.f_2? = null

        @JvmField
        var notificationsActiveIconCache: w0.f_2? = null

        @JvmField
        var tuneIconCache: w0.f_2? = null

        // Builds the outlined notifications-active icon once, as one filled path, and caches it so
        // later calls return the same instance.
        @JvmStatic
        fun notificationsActiveIcon(): w0.f_2 {
            // Cache hit returns at once; the path work below runs only while the field is still
            // null.
            notificationsActiveIconCache?.let { return it }
            // Every coordinate used by the path calls below lies inside 0..24, the same range as
            // the four 24f arguments.
            val builder = w0.e_2("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = L_2(q_2.b)
            val path: r_2 = A0.a.g(12.0f, 22.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.h(-4.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.d()
            path.k(18.0f, 16.0f)
            path.p(-5.0f)
            path.f(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
            path.i(13.5f, 4.0f)
            path.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.n(-1.5f, 0.67f, -1.5f, 1.5f)
            path.p(0.68f)
            path.e(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.p(5.0f)
            path.j(-2.0f, 2.0f)
            path.p(1.0f)
            path.h(16.0f)
            path.p(-1.0f)
            path.j(-2.0f, -2.0f)
            path.d()
            path.k(16.0f, 17.0f)
            path.i(8.0f, 17.0f)
            path.p(-6.0f)
            path.f(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
            path.n(4.0f, 2.02f, 4.0f, 4.5f)
            path.p(6.0f)
            path.d()
            path.k(7.58f, 4.08f)
            path.i(6.15f, 2.65f)
            path.e(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f)
            path.h(2.0f)
            path.f(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f)
            path.d()
            path.k(19.97f, 10.5f)
            path.h(2.0f)
            path.f(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f)
            path.j(-1.42f, 1.43f)
            path.f(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f)
            path.d()
            w0.e_2.a(builder, path.b, fill)
            // Builds the icon and stores it in the cache in one expression, so the first caller
            // and every later caller get the same object.
            return builder.b().also { notificationsActiveIconCache = it }
        }

        // Looks up a packed text range for a rectangle with the caller's granularity and the fixed
        // strategy H_2.b; when state.d() or state.c() is null it returns M_2.b, the same value
        // rangeBetweenRects returns when a lookup gives no range.
        @JvmStatic
        fun rangeForScreenRect(state: i0_2, rect: p0.c_2, granularity: Int): Long {
            val inclusionStrategy = H_2.b
            val layoutResult = state.d()
            val multiParagraph = if (layoutResult != null) layoutResult.a.b else null
            val coordinates = state.c()
            if (multiParagraph != null && coordinates != null) {
                // The rect is passed through rect.h with coordinates.o(0L) before the lookup, so
                // the lookup gets the result of that call rather than the rect as received.
                return multiParagraph.h(rect.h(coordinates.o(0L)), granularity, inclusionStrategy)
            }
            return M_2.b
        }

        // Same lazy build-and-cache pattern as notificationsActiveIcon, for the outlined tune
        // icon.
        @JvmStatic
        fun tuneIcon(): w0.f_2 {
            tuneIconCache?.let { return it }
            val builder = w0.e_2("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = L_2(q_2.b)
            val path = r_2(5, 0.toByte())
            path.k(3.0f, 17.0f)
            path.p(2.0f)
            path.h(6.0f)
            path.p(-2.0f)
            path.i(3.0f, 17.0f)
            path.d()
            path.k(3.0f, 5.0f)
            path.p(2.0f)
            path.h(10.0f)
            path.i(13.0f, 5.0f)
            path.i(3.0f, 5.0f)
            path.d()
            path.k(13.0f, 21.0f)
            path.p(-2.0f)
            path.h(8.0f)
            path.p(-2.0f)
            path.h(-8.0f)
            path.p(-2.0f)
            path.h(-2.0f)
            path.p(6.0f)
            path.h(2.0f)
            path.d()
            path.k(7.0f, 9.0f)
            path.p(2.0f)
            path.i(3.0f, 11.0f)
            path.p(2.0f)
            path.h(4.0f)
            path.p(2.0f)
            path.h(2.0f)
            path.i(9.0f, 9.0f)
            path.i(7.0f, 9.0f)
            path.d()
            path.k(21.0f, 13.0f)
            path.p(-2.0f)
            path.i(11.0f, 11.0f)
            path.p(2.0f)
            path.h(10.0f)
            path.d()
            path.k(15.0f, 9.0f)
            path.h(2.0f)
            path.i(17.0f, 7.0f)
            path.h(4.0f)
            path.i(21.0f, 5.0f)
            path.h(-4.0f)
            path.i(17.0f, 3.0f)
            path.h(-2.0f)
            path.p(6.0f)
            path.d()
            w0.e_2.a(builder, path.b, fill)
            return builder.b().also { tuneIconCache = it }
        }

        // True for exactly the seven Unicode punctuation categories tested here. For example, '('
        // is START_PUNCTUATION, '!' is OTHER_PUNCTUATION and '_' is CONNECTOR_PUNCTUATION, so all
        // give true; '+' (MATH_SYMBOL) and '$' (CURRENCY_SYMBOL) give false.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val category = Character.getType(codePoint)
            return category == Character.START_PUNCTUATION.toInt() ||
                    category == Character.END_PUNCTUATION.toInt() ||
                    category == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    category == Character.DASH_PUNCTUATION.toInt() ||
                    category == Character.OTHER_PUNCTUATION.toInt() ||
                    category == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    category == Character.FINAL_QUOTE_PUNCTUATION.toInt()
        }

        // Character.isWhitespace returns false for U+00A0, the no-break space, so that code point
        // is added explicitly; every other result comes straight from isWhitespace.
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean =
            Character.isWhitespace(codePoint) || codePoint == '\u00A0'.code

        /**
         * Returns true if the code point is a breaking space.
         */
        @JvmStatic
        fun isBreakingSpace(codePoint: Int): Boolean {
            // Anything rejected by isWhitespaceOrNbsp is false right away. Otherwise ' ', '\t' and
            // '\r' give true, '\n', U+2028 and U+2029 give false, and U+00A0 also gives true
            // because it passes the first check and is a space separator.
            if (!isWhitespaceOrNbsp(codePoint)) return false
            val type = Character.getType(codePoint)
            // Line and paragraph separators do not count as breaking spaces.
            if (type == Character.PARAGRAPH_SEPARATOR.toInt() || type == Character.LINE_SEPARATOR.toInt()) return false
            // '\n' is whitespace of type CONTROL, not LINE_SEPARATOR, so it needs this separate
            // test.
            return codePoint != '\n'.code
        }

        // Reads at most 32 outbox rows, ordered by completed ascending, so the oldest completions
        // come first. The cursor is closed by use even if mapping a row throws.
        @JvmStatic
        fun SQLiteDatabase.loadPendingCompletions(): List<ReminderEvent> =
            query(
                "mascot_completion_outbox",
                null,
                null,
                null,
                null,
                null,
                "completed ASC",
                "32",
            ).use { cursor ->
                buildList {
                    // Each row is expected to have a non-null completed value, and a null there
                    // throws NullPointerException through the !!. confirmation maps to true only
                    // when it is exactly 1; 0 or null give false. occurrence and scheduled stay
                    // nullable.
                    while (cursor.moveToNext()) {
                        add(
                            ReminderEvent(
                                cursor.getString(cursor.getColumnIndexOrThrow("event_id")),
                                cursor.getString(
                                    cursor.getColumnIndexOrThrow("reminder_id"),
                                ),
                                cursor.getNullableLong("occurrence"),
                                cursor.getNullableLong("scheduled"),
                                cursor.getNullableLong("completed")!!,
                                cursor.getString(cursor.getColumnIndexOrThrow("zone")),
                                cursor.getNullableLong("confirmation") == 1L,
                            ),
                        )
                    }
                }
            }

        @JvmStatic
        fun Cursor.getNullableLong(name: String): Long? {
            val index = getColumnIndexOrThrow(name)
            return if (isNull(index)) null else getLong(index)
        }

        // Returns the distinct epoch days on which open reminders fall. Completed or deleted
        // reminders and those without dueAt are skipped, and several reminders on the same day
        // collapse into one entry of the set.
        @JvmStatic
        fun filterRecentDates(reminders: List<Reminder>): Set<Long> {
            // Today is taken in the system default zone, while each due date uses its reminder's
            // own zone, so the two can differ by one day near midnight.
            val today = LocalDate.now().toEpochDay()
            return reminders
                .asSequence()
                .filter { !it.completed && it.deletedAt == null }
                .mapNotNull {
                    // An unparseable or null timeZoneId makes ZoneId.of throw; runCatching turns
                    // that into the system default zone, so one bad zone never fails the whole
                    // call.
                    it.dueAt?.let { millis ->
                        val zone = runCatching { ZoneId.of(it.timeZoneId) }
                            .getOrElse { ZoneId.systemDefault() }
                        Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().toEpochDay()
                    }
                }
                .filter { it >= today - 3660 }
                .toSet()
        }

        // Restores or creates a value kept across saved state. On first composition it asks the
        // registry for the stored form under saveKey and converts it back through the saver; if
        // there is none, it calls init. It then keeps a holder and an effect in composer slots,
        // recreating the effect whenever any input it depends on changes.
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: s_2?,
            key: String?,
            init: J4.a,
            composer: o_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            // Bit 2 of defaults means the caller left saver out, so n_2.a is used; bit 4 means key
            // was left out and is treated as null.
            val actualSaver = if ((defaults and 2) != 0) n_2.a else saver
            var finalKey = if ((defaults and 4) != 0) null else key
            val compositeKeyHash = composer.P
            if (finalKey == null || finalKey.length == 0) {
                // Without a usable key, the composer's composite key hash is used in base 36; for
                // example, a hash of 1295 gives "zz", and a negative hash keeps its minus sign.
                finalKey = compositeKeyHash.toString(36)
            }
            val saveKey: String = finalKey
            val typedSaver = actualSaver as s_2
            val registry = composer.k(g0.l_2.a) as j?
            var holderValue = composer.M()
            val empty = X.k_2.a
            // X.k_2.a marks an empty slot, so this block runs only when the slot has no holder
            // yet; the new holder is then written into that slot with i0.
            if (holderValue === empty) {
                val restoredRaw = registry?.d(saveKey)
                val restored = if (restoredRaw != null) (typedSaver.e as J4.c_2).k(restoredRaw) else null
                val initialValue = restored ?: init.c()
                val newHolder = g0.b_2(typedSaver, registry, saveKey, initialValue, inputs)
                composer.i0(newHolder)
                holderValue = newHolder
            }
            val holder = holderValue as g0.b_2
            var value: Any? = null
            // The holder's value is reused only when the current inputs equal the stored ones
            // element by element; a changed input makes init run again.
            if (Arrays.equals(inputs, holder.h)) {
                value = holder.g
            }
            if (value == null) {
                value = init.c()
            }
            // The bitwise or calls every composer.i/g check, so all six comparisons are recorded
            // even after one has already reported a change.
            val invalid = composer.i(holder) or composer.i(typedSaver) or composer.i(registry) or
                    composer.g(saveKey) or composer.i(value) or composer.i(inputs)
            var effect = composer.M()
            // A new effect is built and stored when something changed or the slot is still empty;
            // otherwise the stored one is passed on to X.b_2.k.
            if (invalid || effect === empty) {
                val update = g0.a(holder, typedSaver, registry, saveKey, value, inputs)
                composer.i0(update)
                effect = update
            }
            X.b_2.k(effect as J4.a, composer)
            return value
        }

        // Alarm sounds get USAGE_ALARM and every other sound gets USAGE_NOTIFICATION; both use
        // CONTENT_TYPE_SONIFICATION.
        @JvmStatic
        fun buildAudioAttributes(alarm: Boolean): AudioAttributes =
            AudioAttributes.Builder()
                .setUsage(if (alarm) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

        // Starts from a base URI and replaces it only when the sound id resolves to a stored
        // device URI or to an imported custom sound. The !! at each return cannot throw, because
        // the alarm base falls back to the bundled resource and the notification base is a
        // constant.
        @JvmStatic
        fun resolveSoundUri(context: Context, sound: ReminderSound, alarm: Boolean): Uri {
            var soundUri: Uri? = if (alarm) {
                RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM)
                    ?: alarmFallbackUri(context)
            } else {
                Settings.System.DEFAULT_NOTIFICATION_URI
            }
            val soundId = sound.id
            // Device sounds store their URI in the private "device_sounds" preferences under
            // "uri_" plus the id. A missing entry keeps the base URI rather than failing.
            if (ReminderSounds.isDeviceId(soundId)) {
                val preferences = context.getSharedPreferences("device_sounds", Context.MODE_PRIVATE)
                val storedUri = if (ReminderSounds.isDeviceId(soundId)) {
                    preferences.getString("uri_$soundId", null)?.let { Uri.parse(it) }
                } else {
                    null
                }
                if (storedUri != null) {
                    soundUri = storedUri
                }
                return soundUri!!
            }
            if (ReminderSounds.isCustomId(soundId)) {
                val imported = ImportedSoundStore(context).findEntry(soundId)
                if (imported != null) {
                    val importedId = imported.id
                    // require throws IllegalArgumentException if the entry found carries an id
                    // that isCustomId rejects.
                    require(ReminderSounds.isCustomId(importedId))
                    soundUri = Uri.Builder()
                        .scheme("content")
                        .authority(context.packageName + ".sounds")
                        .appendPath("sound")
                        .appendPath(importedId)
                        .build()
                }
                return soundUri!!
            }
            return soundUri!!
        }

        // Acts only when the drawable's overlay flag is set. It then sums the F1.G_2.e value of
        // every View ancestor, stopping at the first parent that is not a View, and writes the
        // total into the drawable state's l.
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: N3.g) {
            val overlayProvider = drawable.d.b
            if (overlayProvider != null && overlayProvider.a_2) {
                var parent = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += F1.G_2.e(parent)
                    parent = parent.parent
                }
                val drawableState = drawable.d
                // p() is called only when the stored value actually changes, so repeated calls
                // with an unchanged view tree do no extra work.
                if (drawableState.l != elevation) {
                    drawableState.l = elevation
                    drawable.p()
                }
            }
        }

        // Returns null for null text. Otherwise it builds a plain-text clip whose text keeps each
        // span style as a Base64 Annotation keyed "androidx.compose.text.SpanStyle" over that
        // span's range. Text with no span styles becomes an unannotated clip.
        @JvmStatic
        fun toClipEntry(text: T0.g?): r0_2? {
            if (text == null) {
                return null
            }
            val spanStyles: List<*> = text.f ?: emptyList<Any?>()
            var clipText: CharSequence = text.e
            if (!spanStyles.isEmpty()) {
                val spannable = SpannableString(clipText)
                val encoder = p4.c_2(2, false)
                // A parcel is obtained before the loop so the first iteration has one to recycle.
                encoder.e = Parcel.obtain()
                for (index in 0 until spanStyles.size) {
                    val range = spanStyles[index] as T0.e_2
                    val style = range.a_2 as E_2
                    // Each span style is written into a fresh parcel and stored as an annotation.
                    (encoder.e as Parcel).recycle()
                    encoder.e = Parcel.obtain()
                    val unspecifiedColor = q_2.g
                    // Each field below is written only when set, preceded by its own tag byte (1
                    // color, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature settings, 7
                    // letter spacing, 8 baseline shift, 9 geometric transform, 10 background, 11
                    // decoration, 12 shadow). A style with nothing set encodes to an empty
                    // payload.
                    if (!q_2.d(style.a.b(), unspecifiedColor)) {
                        encoder.p(1.toByte())
                        (encoder.e as Parcel).writeLong(style.a.b())
                    }
                    val unspecifiedUnit = g1.o_2.c
                    val fontSize = style.b
                    if (!g1.o_2.a(fontSize, unspecifiedUnit)) {
                        encoder.p(2.toByte())
                        encoder.r(fontSize)
                    }
                    val fontWeight = style.c
                    if (fontWeight != null) {
                        encoder.p(3.toByte())
                        (encoder.e as Parcel).writeInt(fontWeight.d)
                    }
                    val fontStyle = style.d
                    if (fontStyle != null) {
                        encoder.p(4.toByte())
                        // A font style of 1 is written as byte 1; every other value is written as
                        // 0.
                        encoder.p(if (fontStyle.a == 1) 1.toByte() else 0.toByte())
                    }
                    val fontSynthesis = style.e
                    if (fontSynthesis != null) {
                        encoder.p(5.toByte())
                        // Maps synthesis 0, 65535, 1 and 2 to bytes 0, 1, 2 and 3; any other value
                        // is written as 0, the same byte as 0.
                        val synthesis = when (fontSynthesis.a) {
                            0 -> 0
                            65535 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                        encoder.p(synthesis.toByte())
                    }
                    val featureSettings = style.g
                    if (featureSettings != null) {
                        encoder.p(6.toByte())
                        (encoder.e as Parcel).writeString(featureSettings)
                    }
                    val letterSpacing = style.h
                    if (!g1.o_2.a(letterSpacing, unspecifiedUnit)) {
                        encoder.p(7.toByte())
                        encoder.r(letterSpacing)
                    }
                    val baselineShift = style.i
                    if (baselineShift != null) {
                        encoder.p(8.toByte())
                        encoder.q(baselineShift.a)
                    }
                    val geometricTransform = style.j
                    if (geometricTransform != null) {
                        encoder.p(9.toByte())
                        encoder.q(geometricTransform.a)
                        encoder.q(geometricTransform.b)
                    }
                    val background = style.l
                    if (!q_2.d(background, unspecifiedColor)) {
                        encoder.p(10.toByte())
                        (encoder.e as Parcel).writeLong(background)
                    }
                    val decoration = style.m
                    if (decoration != null) {
                        encoder.p(11.toByte())
                        (encoder.e as Parcel).writeInt(decoration.a_2)
                    }
                    val shadow = style.n
                    if (shadow != null) {
                        encoder.p(12.toByte())
                        (encoder.e as Parcel).writeLong(shadow.a)
                        val shadowOffset = shadow.b
                        // The packed shadow offset is split into its two floats, the high 32 bits
                        // first and then the low 32 bits, before the blur radius.
                        encoder.q(Float.fromBits((shadowOffset shr 32).toInt()))
                        encoder.q(Float.fromBits((shadowOffset and 0xffffffffL).toInt()))
                        encoder.q(shadow.c)
                    }
                    // Only the bytes of the current span's parcel are encoded, because the parcel
                    // is replaced at the top of each iteration.
                    val encoded = Base64.encodeToString((encoder.e as Parcel).marshall(), Base64.DEFAULT)
                    spannable.setSpan(
                        Annotation("androidx.compose.text.SpanStyle", encoded),
                        range.b,
                        range.c,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                clipText = spannable
            }
            val data = ClipData.newPlainText("plain text", clipText)
            return r0_2(data)
        }

        @JvmStatic
        fun textOverflowToString(value: Int): String = when (value) {
            1 -> "Clip"
            2 -> "Ellipsis"
            5 -> "MiddleEllipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            else -> "Invalid"
        }

        // The changed/default bit masks follow the Compose compiler's parameter flag layout.
        @JvmStatic
        fun lazyColumn(
            modifier: j0.r_2,
            state: D_2?,
            contentPadding: n0_2?,
            verticalArrangement: C.h_2?,
            horizontalAlignment: j0.h_2?,
            flingBehavior: y.l_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: w.m_2?,
            content: J4.c_2,
            composer: o_2,
            changed: Int,
            defaults: Int,
        ) {
            // dirty starts from changed; when its low slot (bits 1-2) is unset, it gets 4 if the
            // composer reports modifier as changed and 2 if not. For example, changed = 0 with a
            // new modifier gives dirty = 4.
            composer.Z(53695811)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            var listState = state
            // Bit 2 of defaults means state was omitted and is always marked 16; otherwise state
            // is 32 when changed and 16 when not. Bit 4 of defaults does the same for
            // contentPadding and bit 0x10 for verticalArrangement.
            dirty = dirty or if ((defaults and 2) == 0 && composer.g(state)) 32 else 16
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(contentPadding)) 256 else 128
            }
            dirty = dirty or 0xc00
            var arrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && composer.g(verticalArrangement)) 16384 else 8192
            }
            dirty = dirty or 0x2cb0000 or (if (composer.i(content)) 536870912 else 268435456)
            var fling = flingBehavior
            var overscroll = overscrollEffect
            var alignment = horizontalAlignment
            var scrollEnabled = userScrollEnabled
            // 306783378 is 0x12492492, so the body runs unless every masked bit matches that
            // pattern and bit 0 of dirty is clear; any slot marked changed makes the test true.
            if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.U()
                val forwarded: Int
                // This branch keeps the caller's values and only clears the slot bits of
                // parameters that fall back to defaults, before forwarding dirty.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.S()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    forwarded = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0xf1c7ffff.toInt()
                } else {
                    // This branch uses defaults for state, padding and arrangement only when their
                    // defaults bits are set, but always for alignment, fling, overscroll and the
                    // scroll flag.
                    if ((defaults and 2) != 0) {
                        listState = E.G_2.a(0, 3, composer)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = n0_2(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        arrangement = C.j.c
                        dirty = dirty and 0xe000.inv()
                    }
                    alignment = j0.c_2.p
                    val decay = V_2.a(composer)
                    val decayChanged = composer.g(decay)
                    var remembered = composer.M()
                    // The fling object is rebuilt only when the decay value changes or the slot is
                    // empty, so it stays the same across recompositions.
                    if (decayChanged || remembered === X.k_2.a) {
                        remembered = y.l_2(decay)
                        composer.i0(remembered)
                    }
                    fling = remembered as y.l_2
                    overscroll = p0_2.a(composer)
                    forwarded = dirty and 0xf1c7ffff.toInt()
                    scrollEnabled = true
                }
                composer.q()
                // The forwarded mask regroups the needed slot bits from dirty into the layout
                // S5.n_2.a expects; lazyColumn passes true as its fourth argument where lazyRow
                // passes false.
                S5.n_2.a(
                    modifier, listState, padding, true, fling, scrollEnabled, overscroll, alignment, arrangement,
                    null, null, content, composer,
                    0x30180c00 or ((forwarded and 0xe) or 0x6000 or (forwarded and 0x70) or (forwarded and 0x380)),
                    ((forwarded shr 12) and 0xe) or ((forwarded shr 18) and 0x1c00),
                    6400,
                )
            } else {
                composer.S()
            }
            // When the composer returns a scope, its d gets an E.b_2 built from the resolved
            // arguments plus the original changed and defaults; the final 0 differs from lazyRow's
            // 1.
            val scope = composer.t()
            if (scope != null) {
                scope.d = E.b_2(
                    modifier, listState, padding, arrangement, alignment, fling, scrollEnabled, overscroll,
                    content, changed, defaults, 0,
                )
            }
        }

        // Follows the same dirty-bit and default-resolution scheme as lazyColumn, with two
        // differences: bit 1 of defaults also covers the modifier, and the arrangement and
        // alignment go to the row positions of S5.n_2.a.
        @JvmStatic
        fun lazyRow(
            modifier: j0.r_2?,
            state: D_2?,
            contentPadding: n0_2?,
            horizontalArrangement: C.f_2?,
            verticalAlignment: j0.i_2?,
            flingBehavior: y.l_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: w.m_2?,
            content: J4.c_2,
            composer: o_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.Z(-1884325601)
            val modifierDefault = defaults and 1
            var rowModifier = modifier
            // An omitted modifier sets its slot to 6, so it is never compared through the
            // composer.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                changed or (if (composer.g(modifier)) 4 else 2)
            } else {
                changed
            }
            var rowState = state
            dirty = dirty or if ((defaults and 2) == 0 && composer.g(state)) 32 else 16
            dirty = dirty or 0x2cb0d80 or (if (composer.i(content)) 536870912 else 268435456)
            var scrollEnabled = true
            val overscroll: w.m_2?
            val alignment: j0.i_2?
            val padding: n0_2?
            val fling: y.l_2?
            if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.U()
                val forwarded: Int
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.S()
                    forwarded = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0xf1c7ffff.toInt()
                    padding = contentPadding
                    alignment = verticalAlignment
                    fling = flingBehavior
                    scrollEnabled = userScrollEnabled
                    overscroll = overscrollEffect
                } else {
                    // On this path padding is always zero on all four sides, alignment j0.c_2.m
                    // and the scroll flag true, whatever the caller passed; only modifier and
                    // state depend on their defaults bits.
                    if (modifierDefault != 0) {
                        rowModifier = j0.o_2.a
                    }
                    if ((defaults and 2) != 0) {
                        rowState = E.G_2.a(0, 3, composer)
                        dirty = dirty and 0x70.inv()
                    }
                    val zero = 0f
                    padding = n0_2(zero, zero, zero, zero)
                    alignment = j0.c_2.m
                    val decay = V_2.a(composer)
                    val decayChanged = composer.g(decay)
                    var remembered = composer.M()
                    if (decayChanged || remembered === X.k_2.a) {
                        remembered = y.l_2(decay)
                        composer.i0(remembered)
                    }
                    fling = remembered as y.l_2
                    overscroll = p0_2.a(composer)
                    forwarded = dirty and 0xf1c7ffff.toInt()
                }
                composer.q()
                S5.n_2.a(
                    rowModifier, rowState, padding, false, fling, scrollEnabled, overscroll, null, null,
                    alignment, horizontalArrangement, content, composer,
                    (forwarded and 0xe) or 0x6000 or (forwarded and 0x70) or 0x180d80,
                    0x1b0 or ((forwarded shr 18) and 0x1c00),
                    1792,
                )
            } else {
                // When the body is skipped, the caller's arguments are kept as they are, so the
                // stored scope below still receives them.
                composer.S()
                padding = contentPadding
                alignment = verticalAlignment
                fling = flingBehavior
                scrollEnabled = userScrollEnabled
                overscroll = overscrollEffect
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = E.b_2(
                    rowModifier, rowState, padding, horizontalArrangement, alignment, fling, scrollEnabled,
                    overscroll, content, changed, defaults, 1,
                )
            }
        }

        // Packs x into the high 32 bits and y into the low 32 bits. For example, x = 1f
        // (0x3F800000) and y = 2f (0x40000000) give 0x3F80000040000000.
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // y is masked because toLong sign-extends, and a negative y (sign bit set) would
            // otherwise fill the high half with ones and overwrite x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun metricsEventUuidToString(value: String?): String = "MetricsEventUuid(value=$value)"

        // Returns -1 when layout or coordinates are missing, or when lineIndexAt finds no line
        // within slop; otherwise it returns the offset that multiParagraph.g gives for the
        // adjusted position.
        @JvmStatic
        fun characterOffsetAt(state: i0_2, position: Long, viewConfiguration: k1_2?): Int {
            val layoutResult = state.d()
            if (layoutResult != null) {
                val multiParagraph = layoutResult.a.b
                val coordinates = state.c()
                if (coordinates != null) {
                    val localPosition = coordinates.o(position)
                    val line = lineIndexAt(multiParagraph, localPosition, viewConfiguration)
                    if (line != -1) {
                        val lineTop = multiParagraph.f(line)
                        // The lookup uses the midpoint of the two line bounds lineIndexAt checks
                        // against; for example, bounds 100 and 120 give 110, so a touch anywhere
                        // within slop of the line resolves on that line.
                        return multiParagraph.g(p0.b_2.a(localPosition, (multiParagraph.b(line) + lineTop) / 2.0f, 1))
                    }
                }
            }
            return -1
        }

        // Returns M_2.b as soon as either rectangle yields no range, so the second lookup is
        // skipped when the first one fails.
        @JvmStatic
        fun rangeBetweenRects(state: i0_2, startRect: p0.c_2, endRect: p0.c_2, granularity: Int): Long {
            val startRange = rangeForScreenRect(state, startRect, granularity)
            if (M_2.b(startRange)) {
                return M_2.b
            }
            val endRange = rangeForScreenRect(state, endRect, granularity)
            if (M_2.b(endRange)) {
                return M_2.b
            }
            // The result encloses both ranges: the lower of the two starts (high 32 bits) and the
            // higher of the two ends (low 32 bits).
            val start = (startRange shr 32).toInt()
            val end = (endRange and 0xffffffffL).toInt()
            // Example: a start range of (5, 9) and an end range of (12, 20) give (5, 20); swapping
            // the two ranges gives the same result.
            return w2.D_2.b(min(start, (endRange shr 32).toInt()), max(end, (startRange and 0xffffffffL).toInt()))
        }

        // Compares values from layoutResult.a at neighbouring offsets. offset - 1 is read only
        // when offset is not equal to either of the two line positions taken for its line; at
        // those positions layoutResult.i(offset) is compared with layoutResult.a(offset) instead.
        @JvmStatic
        fun isBidiBoundary(layoutResult: J_2, offset: Int): Boolean {
            val multiParagraph = layoutResult.b
            val line = multiParagraph.d(offset)
            return if (offset != layoutResult.h(line) && offset != multiParagraph.c(line, false)) {
                layoutResult.a(offset) != layoutResult.a(offset - 1)
            } else {
                layoutResult.i(offset) != layoutResult.a(offset)
            }
        }

        // Uses the same layout as packOffset, with x in the high 32 bits and y masked into the low
        // 32 bits, so lineIndexAt can read either half back.
        @JvmStatic
        fun pointFToOffset(point: PointF): Long {
            val x = point.x
            val pointY = point.y
            return (x.toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 0xffffffffL)
        }

        // A non-null transform takes priority and its result is appended as a CharSequence.
        // Without one, a null element appends "null" (StringBuilder behaviour), and a Char appends
        // the character itself rather than its code.
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: J4.c_2?) {
            if (transform != null) {
                builder.append(transform.k(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        // Throws IllegalArgumentException when adding this enqueue would push the number of
        // content-URI-trigger workers above configuration.j. The database is queried only when the
        // new work includes at least one such worker.
        @JvmStatic
        fun checkContentUriTriggerWorkerLimits(
            workDatabase: WorkDatabase,
            configuration: w2.a,
            continuation: x2.n_2,
        ) {
            val pending = arrayListOf(continuation)
            var alreadyEnqueued = 0
            var newCount = 0
            // Pops continuations until the list is empty and adds up the work items that the
            // w2.E_2 check marks true.
            while (!pending.isEmpty()) {
                val work: List<*> = pending.removeLast().d
                val count = if (work.isEmpty()) 0 else work.count { (it as w2.E_2).b.j.a() }
                newCount += count
            }
            if (newCount != 0) {
                val workSpecDao = workDatabase.workSpecDao()
                val query = j2.q_2.a(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0,
                )
                val database = workDatabase as WorkDatabase_Impl
                // Room's guard against running a blocking query inside a suspending transaction on
                // this thread; it throws if that case applies.
                database.assertNotSuspendingTransaction()
                val cursor = database.query(query, null)
                // The count keeps its default of 0 when the cursor has no row, and the finally
                // block closes the cursor and runs query.f() even if reading throws.
                try {
                    if (cursor.moveToFirst()) {
                        alreadyEnqueued = cursor.getInt(0)
                    }
                } finally {
                    cursor.close()
                    query.f()
                }
                val limit = configuration.j
                // The limit itself is allowed. For example, with a limit of 8 and 6 already
                // enqueued, adding 2 passes and adding 3 throws.
                if (alreadyEnqueued + newCount > limit) {
                    throw IllegalArgumentException(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                                limit + ";\nalready enqueued count: " + alreadyEnqueued +
                                ";\ncurrent enqueue operation count: " + newCount +
                                ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                    )
                }
            }
        }

        // Every edge counts as inside: x must lie between rect.a and rect.c, and y between rect.b
        // and rect.d. With edges 0 and 10, (10, 10) is inside and (10.01, 5) is not.
        @JvmStatic
        fun rectContains(rect: p0.c_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        // Filters the messages, maps them under a shared character budget and keeps the first 24
        // results.
        @JvmStatic
        fun selectContextMessages(messages: List<*>, store: ChatStore, zone: String): S4.d_2 {
            // lazy computes the store-derived value at most once, and only if the mapping step
            // reads it.
            val storeValue = lazy(R4.l_2(store, 2))
            // Remaining character budget shared with the mapping step.
            val budget = Ref.IntRef()
            budget.element = 12000
            // The sequence is lazy and take(24) comes after map, so no element after the 24th
            // result is mapped and the budget changes only for elements actually mapped.
            val selected = S4.d_2(messages).asSequence()
                .filter { R4.m_2(12).k(it) as Boolean }
                .map(b2.d_2(budget, zone, storeValue, 2))
                .take(24)
                .toList()
            return S4.d_2(selected)
        }

        // Finds the first content provider for the emoji font action whose application has
        // FLAG_SYSTEM and builds a font request from its authority, package and signing
        // certificates. Returns null when there is no such provider or its package cannot be
        // found.
        @JvmStatic
        fun createEmojiConfig(context: Context): U1.s_2? {
            // On API 28 and later U1.b_2 is used for the signature lookup; earlier versions use
            // a3.h_2.
            val helper: a3.h_2 = if (Build.VERSION.SDK_INT >= 28) U1.b_2() else a3.h_2()
            val packageManager = context.packageManager
            androidx.datastore.preferences.protobuf.k0_2.j(
                packageManager,
                "Package manager required to locate emoji font provider",
            )
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var provider: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                // Entries without providerInfo are skipped, and the loop stops at the first match
                // that qualifies.
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
                    provider = info
                    break
                }
            }
            val fontRequest: C1.f_2? = if (provider != null) {
                try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    val signatures = helper.h(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    // All signatures go into one certificate list, which is wrapped as the single
                    // certificate set of the request.
                    for (index in 0 until signatures.size) {
                        certificates.add(signatures[index].toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    C1.f_2(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (error: PackageManager.NameNotFoundException) {
                    // A missing package is logged through Log.wtf and turned into a null request
                    // rather than thrown.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", error)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) U1.s_2(U1.r_2(context, fontRequest)) else null
        }

        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): M4.a {
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return N3.i_2()
                }
                return N3.d_2()
            }
            return N3.i_2()
        }

        // Writes one outbox row describing a completion (nag == null) or a nag event.
        // CONFLICT_IGNORE makes a row that breaks a table constraint be dropped without an error,
        // and the -1 return that then results is not checked.
        @JvmStatic
        fun SQLiteDatabase.insertCompletionOutbox(original: Reminder, nag: Long?) {
            // The occurrence time is kept only for recurring reminders; one-time reminders record
            // no occurrence.
            val occurrenceAt = original.dueAt.takeIf { original.recurrence != RecurrenceType.NONE }
            // Example for reminder id r1: a recurring reminder due at 1700 gives
            // "complete:r1:1700", a one-time reminder gives "complete:r1:once", and nag 42 gives
            // "alarm:r1:42". The same event therefore always produces the same id.
            val eventId = if (nag == null) {
                "complete:${original.id}:${occurrenceAt ?: "once"}"
            } else {
                "alarm:${original.id}:$nag"
            }
            val values = ContentValues().apply {
                put("event_id", eventId)
                put("reminder_id", original.id)
                if (nag != null) {
                    put("occurrence", nag)
                } else {
                    occurrenceAt?.let { put("occurrence", it) } ?: putNull("occurrence")
                }
                original.dueAt?.let { put("scheduled", it) } ?: putNull("scheduled")
                // completed is always set here, which loadPendingCompletions relies on when it
                // reads this column with !!.
                put("completed", System.currentTimeMillis())
                put("zone", original.timeZoneId)
                // confirmation is 1 only for nag rows, matching the == 1L test in
                // loadPendingCompletions.
                put("confirmation", if (nag == null) 0 else 1)
            }
            insertWithOnConflict(
                "mascot_completion_outbox",
                null,
                values,
                SQLiteDatabase.CONFLICT_IGNORE,
            )
        }

        @JvmStatic
        fun SQLiteDatabase.insertCompletionOutboxSafely(original: Reminder, nag: Long?) {
            // Only SQLException is caught and logged, and the completion then proceeds without its
            // outbox row; any other exception still reaches the caller.
            try {
                insertCompletionOutbox(original, nag)
            } catch (error: SQLException) {
                Log.w("MascotProgress", "Cosmetic reward skipped after outbox failure")
            }
        }

        @JvmStatic
        fun alarmFallbackUri(context: Context): Uri =
            Uri.parse("android.resource://" + context.packageName + "/raw/alarm_fallback")

        @JvmStatic
        fun unsupportedSaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        @JvmStatic
        fun F2.o_2.generationalId(): F2.j = F2.j(a_2, t)

        // Same lazy build-and-cache pattern as notificationsActiveIcon, for the outlined add icon.
        @JvmStatic
        fun addIcon(): w0.f_2 {
            addIconCache?.let { return it }
            val builder = w0.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = L_2(q_2.b)
            val path = r_2(5, 0.toByte())
            path.k(19.0f, 13.0f)
            path.h(-6.0f)
            path.p(6.0f)
            path.h(-2.0f)
            path.p(-6.0f)
            path.g(5.0f)
            path.p(-2.0f)
            path.h(6.0f)
            path.o(5.0f)
            path.h(2.0f)
            path.p(6.0f)
            path.h(6.0f)
            path.p(2.0f)
            path.d()
            w0.e_2.a(builder, path.b, fill)
            return builder.b().also { addIconCache = it }
        }

        // Applies only to an ellipsized left-to-right line (direction 1) that starts left of 0. It
        // returns how far the line must move so that the text plus "…" ends at the right edge, or
        // is centred for ALIGN_CENTER; every other case returns 0.
        @JvmStatic
        fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // textWidth runs from lineLeft to the x of the ellipsis start. Example: width 100,
                // lineLeft -20, ellipsis at x 60 and "…" 10 wide give 90; the result is 10 + 20 =
                // 30 normally and 5 + 20 = 25 when centred.
                val textWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + textWidth
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val overflow: Float
                val target: Float
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = Math.abs(lineLeft)
                    target = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    overflow = Math.abs(lineLeft)
                    target = layout.width - ellipsizedWidth
                }
                return target + overflow
            }
            return 0.0f
        }

        // Mirror of leftEllipsisOffset for an ellipsized right-to-left line (direction -1) that
        // extends past the layout width; it returns a negative shift, or 0 when the line qualifies
        // in no way.
        @JvmStatic
        fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Example: width 100, lineRight 120, ellipsis at x 40 and "…" 10 wide give 90
                    // and an overflow of -20; the result is -20 - 10 = -30 normally and -25 when
                    // centred.
                    val textWidth = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + textWidth
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val target: Float
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        target = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        target = layout.width - ellipsizedWidth
                    }
                    return overflow - target
                }
            }
            return 0.0f
        }

        // Same lazy build-and-cache pattern as notificationsActiveIcon, for the outlined
        // open-folder icon.
        @JvmStatic
        fun folderOpenIcon(): w0.f_2 {
            folderOpenIconCache?.let { return it }
            val builder = w0.e_2("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = L_2(q_2.b)
            val path = r_2(5, 0.toByte())
            path.k(20.0f, 6.0f)
            path.h(-8.0f)
            path.j(-2.0f, -2.0f)
            path.i(4.0f, 4.0f)
            path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.i(2.0f, 18.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.h(16.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.i(22.0f, 8.0f)
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            A0.a.x(path, 20.0f, 18.0f, 4.0f, 18.0f)
            path.i(4.0f, 8.0f)
            path.h(16.0f)
            path.p(10.0f)
            path.d()
            w0.e_2.a(builder, path.b, fill)
            return builder.b().also { folderOpenIconCache = it }
        }

        @JvmStatic
        fun javaClassOf(kClass: K4.f_2): Class<*> = kClass.a() as Class<*>

        // Turns a primitive class into its boxed wrapper, for example int into java.lang.Integer
        // and void into java.lang.Void; a non-primitive class is returned unchanged. The cast to
        // K4.e_2 throws ClassCastException for any other implementation.
        @JvmStatic
        fun javaObjectTypeOf(kClass: Q4.b_2): Class<*> {
            val type = (kClass as K4.e_2).a()
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {}
                }
            }
            return type
        }

        // Reads y from the low 32 bits and x from the high 32 bits, as packOffset lays them out.
        // It returns the line only if y is within slop of the line's two bounds and x lies between
        // -slop and multiParagraph.d + slop; otherwise it returns -1.
        @JvmStatic
        fun lineIndexAt(multiParagraph: T0.q_2, position: Long, viewConfiguration: k1_2?): Int {
            val slop = if (viewConfiguration != null) viewConfiguration.c() else 0.0f
            val positionY = Float.fromBits((0xffffffffL and position).toInt())
            val line = multiParagraph.e(positionY)
            // Example with slop 8 and line bounds 100 and 120: y = 125 is accepted and y = 130
            // gives -1. The tests are written as negated comparisons, so a NaN coordinate passes
            // them.
            if (!(positionY < multiParagraph.f(line) - slop) && !(positionY > multiParagraph.b(line) + slop)) {
                val positionX = Float.fromBits((position shr 32).toInt())
                if (!(positionX < -slop) && !(positionX > multiParagraph.d + slop)) {
                    return line
                }
            }
            return -1
        }
    }
}
