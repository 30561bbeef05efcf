/*
 * Top-level helpers that do not depend on each other, except for two chains: fromIcon reads a
 * platform Icon through getIconType, getIconUri, getIconResPackage and getIconResId, and
 * getSignatureDigests fetches package data through getPackageInfoCompat. Most platform wrappers
 * branch on SDK_INT, with cut-offs at 28 and 33, and use the older call below the cut-off.
 * parseNote checks a note JSON object strictly, including its optional nested details, before it
 * builds a NotebookDocument, and it throws on the first mismatch. The remaining functions build
 * Compose clipping layers, rounded rects and strokes, and wait on pointer events. No state is
 * shared between calls.
 */
@file:JvmName("AppUtilsKt")
package app.lifecycle

import A2.h_2

import C0.N_2
import C0.n_2
import C0.o_2
import C0.v_2

import app.notebook.NoteDetails
import app.notebook.NoteFile
import app.notebook.NoteSubtask
import app.notebook.NotebookDocument

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.IconCompatAccess
import androidx.lifecycle.B_2

import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.util.concurrent.Executor

import org.json.JSONArray
import org.json.JSONObject

import app.reminder.util.A_2
import app.reminder.util.k_2

/**
 * graphicsLayer's default shape is a rectangle, so this clips content to the layer bounds.
 */
fun applyDefaultGraphicsLayer(modifier: Modifier): Modifier {
    return modifier.graphicsLayer(clip = true)
}

/**
 * Clips drawn content to the given shape instead of the default rectangle.
 */
fun applyGraphicsLayer(modifier: Modifier, shape: Shape): Modifier {
    return modifier.graphicsLayer(shape = shape, clip = true)
}

// Polls main-pass pointer events until one qualifies and returns its first change
@Suppress("UNCHECKED_CAST")
suspend fun awaitAllReady(scope: N_2): Any? {
    // Suspends on each read and never exits except by returning a change, so it runs until some
    // event qualifies.
    while (true) {
        val event: n_2 = scope.a(o_2.Main) as n_2
        // Events whose c shares no bit with 0x42 are skipped without looking at their changes.
        if ((event.c and 0x42) != 0) {
            var ready = true
            val list = event.a as List<v_2>
            for (change in list) {
                // A single change with b() true, h true or d false rejects the whole event, and
                // the loop waits for the next one.
                if (change.b() || change.h || !change.d) {
                    ready = false; break
                }
            }
            // Only the first change is returned, even though every change in the list passed the
            // check.
            if (ready) return list[0]
        }
    }
}

fun cornerRadii(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
    // One radius copy is used for all four corners, so the result always has uniform corners in
    // the sense of isUniformCornerRadii.
    val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

fun solidStroke(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

/**
 * Throws IllegalArgumentException on any shape or type mismatch, and org.json throws JSONException
 * when a get call finds the wrong JSON type.
 */
fun parseNote(obj: JSONObject): NotebookDocument {
    val iterator = obj.keys()
    val keys = iterator.asSequence().toSet()
    // All keys except one optional "details" entry
    val collection = LinkedHashSet<String>()
    // keys comes from a Set, so "details" appears at most once, and this flag drops it from the
    // required-key comparison.
    var detailsSkipped: Int = 0
    for (key in keys) {
        var keep: Int = 0
        if (detailsSkipped == 0 && (key == "details")) {
            detailsSkipped = 1
            keep = 0
        } else {
            keep = 1
        }
        if (keep != 0)
            collection.add(key)
    }
    // The && chain short-circuits, so the type checks run only after the key set matches exactly.
    // Numbers must be Int or Long, so created = 1.5 (a Double) fails. The reminder_ids count is
    // capped at 20.
    val check: Boolean = (collection == setOf("id", "kind", "title", "text", "folder", "pinned", "deleted", "created", "updated", "reminder_ids")) && ((obj.get("pinned") is Boolean && obj.get("deleted") is Boolean && listOf("id", "kind", "title", "text").all { obj.get(it) is String }) && (obj.isNull("folder") || obj.get("folder") is String)) && (listOf("created", "updated").all { obj.get(it) is Long || obj.get(it) is Int }) && (obj.getJSONArray("reminder_ids").let { ids: JSONArray -> ids.length() <= 20 })
    // Reminder ids are type-checked one by one in the loop below, after this count check.
    if (!check) throw IllegalArgumentException("Failed requirement.")
    val array: JSONArray = obj.getJSONArray("reminder_ids")
    val details: NoteDetails
    val id: String = obj.getString("id")
    val kind: String = obj.getString("kind")
    val title: String = obj.getString("title")
    val text: String = obj.getString("text")
    val folder: String?
    if (obj.isNull("folder"))
        folder = null
    else
        folder = obj.getString("folder")
    val pinned: Boolean = obj.getBoolean("pinned")
    val deleted: Boolean = obj.getBoolean("deleted")
    val created: Long = obj.getLong("created")
    val updated: Long = obj.getLong("updated")
    // Preallocated to the array length. Any non-String element, such as a number 7, aborts the
    // whole parse.
    val reminderIds = ArrayList<String>(array.length())
    for (index in 0..<array.length()) {
        val str = array.get(index)
        if (str !is String) throw IllegalArgumentException("Failed requirement.")
        reminderIds.add(array.getString(index))
    }
    // A missing "details" key gives a default NoteDetails(). A present key must hold an object
    // with exactly the six keys below, so "details": null throws inside getJSONObject.
    if (obj.has("details")) {
        val dtls: JSONObject = obj.getJSONObject("details")
        val iterator2 = dtls.keys()
        val keys2 = iterator2.asSequence().toSet()
        if (keys2 == setOf(
                "subtasks",
                "tags",
                "due_at",
                "all_day",
                "priority",
                "files"
            )
        ) {
            // priority must already be an Int, so a value too large for Int, which org.json stores
            // as Long, is rejected.
            if (dtls.get("all_day") is Boolean && dtls.get("priority") is Int)
                if (dtls.isNull("due_at") || dtls.get("due_at") is Long || dtls.get("due_at") is Int) {
                    val subtasksArray: JSONArray = dtls.getJSONArray("subtasks")
                    val tagsArray: JSONArray = dtls.getJSONArray("tags")
                    val filesArray: JSONArray = dtls.getJSONArray("files")
                    // Size caps: at most 100 subtasks, 20 tags and 10 files. They are checked
                    // before any element is read.
                    if (subtasksArray.length() > 100 || tagsArray.length() > 20 || filesArray.length() > 10) {
                        throw IllegalArgumentException("Failed requirement.")
                    }

                    val subtasks = ArrayList<NoteSubtask>(subtasksArray.length())
                    for (index in 0..<subtasksArray.length()) {
                        val subtask: JSONObject = subtasksArray.getJSONObject(index)
                        // Each subtask must have exactly id, text and done with String, String and
                        // Boolean types, so an extra key also fails.
                        if (subtask.keys().asSequence().toSet() != setOf(
                                "id",
                                "text",
                                "done",
                            ) || subtask.get("id") !is String || subtask.get("text") !is String || subtask.get(
                                "done"
                            ) !is Boolean
                        ) throw IllegalArgumentException("Failed requirement.")
                        subtasks.add(
                            NoteSubtask(
                                subtask.getString("id"),
                                subtask.getString("text"),
                                subtask.getBoolean("done")
                            )
                        )
                    }
                    val tags = ArrayList<String>(tagsArray.length())
                    for (index in 0..<tagsArray.length()) {
                        if (tagsArray.get(index) !is String) throw IllegalArgumentException("Failed requirement.")
                        tags.add(tagsArray.getString(index))
                    }
                    // isNull is true for JSON null, so "due_at": null gives a null dueAt, while
                    // 1700 (an Int) is widened to Long.
                    val dueAt: Long?
                    if (dtls.isNull("due_at"))
                        dueAt = null
                    else
                        dueAt = dtls.getLong("due_at")
                    val allDay: Boolean = dtls.getBoolean("all_day")
                    val priority: Int = dtls.getInt("priority")
                    val details1 = ArrayList<NoteFile>(filesArray.length())
                    for (index in 0..<filesArray.length()) {
                        val file: JSONObject = filesArray.getJSONObject(index)
                        if (file.keys().asSequence().toSet() != setOf(
                                "id",
                                "name",
                                "mime",
                                "file_name",
                                "size",
                            )
                        ) throw IllegalArgumentException("Failed requirement.")
                        // Four string fields, plus a size that may be Int or Long. getLong then
                        // widens an Int size.
                        if (!(listOf(
                                "id",
                                "name",
                                "mime",
                                "file_name",
                            ).all { file.get(it) is String } && (file.get("size") is Long || file.get(
                                "size"
                            ) is Int)
                                    )
                        ) throw IllegalArgumentException("Failed requirement.")
                        details1.add(
                            NoteFile(
                                file.getString("id"),
                                file.getString("name"),
                                file.getString("mime"),
                                file.getString("file_name"),
                                file.getLong("size")
                            )
                        )
                    }
                    details = NoteDetails(
                        subtasks,
                        tags,
                        dueAt,
                        allDay,
                        priority,
                        details1
                    )
                    // The nested details are validated before the document that holds them.
                    details.validate()
                } else
                    throw IllegalArgumentException("Failed requirement.")
            else
                throw IllegalArgumentException("Failed requirement.")
        } else
            throw IllegalArgumentException("Failed requirement.")
    } else
        details = NoteDetails()
    val notebookDocument = NotebookDocument(
        id,
        kind,
        title,
        text,
        folder,
        pinned,
        deleted,
        created,
        updated,
        reminderIds,
        details
    )
    // Validation runs on the fully built document, after every per-field type check has already
    // passed.
    notebookDocument.validate()
    return notebookDocument
}

/**
 * Both URI kinds store the URI as a string under the same type code. A resource icon is rebuilt
 * from package and id with a null Context. Any other type, including -1 from a failed reflective
 * read, wraps the platform Icon itself under type -1. The !! throws if the URI or package read
 * comes back null.
 */
fun fromIcon(icon: Icon): IconCompat {
    when (getIconType(icon)) {
        IconCompat.TYPE_URI -> {
            val uri = getIconUri(icon)!!
            val s = uri.toString()
            val iconCompat = IconCompatAccess.create(IconCompat.TYPE_URI)
            IconCompatAccess.setObj1(iconCompat, s)
            return iconCompat
        }

        // getIconResId returns 0 when its reflective read fails, so that 0 reaches
        // createWithResource.
        IconCompat.TYPE_RESOURCE -> return IconCompat.createWithResource(
            null, getIconResPackage(icon)!!,
            getIconResId(icon)
        )

        IconCompat.TYPE_URI_ADAPTIVE_BITMAP -> {
            val uri = getIconUri(icon)!!
            val s = uri.toString()
            val iconCompat = IconCompatAccess.create(IconCompat.TYPE_URI_ADAPTIVE_BITMAP)
            IconCompatAccess.setObj1(iconCompat, s)
            return iconCompat
        }

        else -> {
            val iconCompat = IconCompatAccess.create(-1)
            IconCompatAccess.setObj1(iconCompat, icon)
            return iconCompat
        }
    }
}

@Suppress("DEPRECATION")
fun Intent.getParcelableExtraCompat(
    name: String,
    clazz: Class<*>,
): Any? {
    // Below SDK 33 clazz is ignored and any Parcelable stored under the name is returned.
    return if (Build.VERSION.SDK_INT < 33) {
        getParcelableExtra<Parcelable>(name)
    } else {
        getParcelableExtra(name, clazz)
    }
}

// SHA digests of the package's signing certificates
@Suppress("DEPRECATION")
fun getSignatureDigests(
    packageManager: PackageManager,
    packageName: String,
): List<ByteArray> {
    // The flag value and the signer source both change at SDK 28. The !! calls throw if the
    // PackageInfo lacks the requested fields.
    if (Build.VERSION.SDK_INT >= 28) {
        val signingInfo =
            getPackageInfoCompat(manager = packageManager, packageName, 134217728L).signingInfo
        // Multiple signers gives the current APK signers. Otherwise the history of the single
        // signing lineage is used.
        val signers = if (signingInfo!!.hasMultipleSigners()) {
            signingInfo.apkContentsSigners!!
        } else {
            signingInfo.signingCertificateHistory!!
        }
        // A new MessageDigest is created per certificate, and the results keep the signer array
        // order.
        return signers.map { MessageDigest.getInstance("SHA").digest(it.toByteArray()) }
    }
    val signatures = getPackageInfoCompat(manager = packageManager, packageName, 64L).signatures!!
    return signatures.map { MessageDigest.getInstance("SHA").digest(it.toByteArray()) }
}

@Suppress("DEPRECATION")
fun getPackageInfoCompat(
    manager: PackageManager,
    packageName: String,
    flags: Long,
): PackageInfo {
    // Below 33 the Long flags are narrowed with toInt, which keeps only the low 32 bits.
    if (Build.VERSION.SDK_INT >= 33) return manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags))
    return manager.getPackageInfo(packageName, flags.toInt())
}

/**
 * On SDK 28 and above the value comes from h_2. Below that, reflection calls getResId, and a
 * failure is logged and returns 0.
 */
fun getIconResId(o: Any): Int {
    return if (Build.VERSION.SDK_INT >= 28) {
        h_2.i(o)
    } else try {
        o.javaClass.getMethod("getResId").invoke(o) as Int
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon resource", e)
        0
    } catch (e2: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon resource", e2)
        0
    } catch (e3: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon resource", e3)
        0
    }
}

/**
 * Same pattern as getIconResId, but a failure returns null, and fromIcon's !! then throws on it.
 */
fun getIconResPackage(o: Any): String? {
    return if (Build.VERSION.SDK_INT >= 28) {
        h_2.j(o)
    } else try {
        o.javaClass.getMethod("getResPackage").invoke(o) as String?
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon package", e)
        null
    } catch (e2: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon package", e2)
        null
    } catch (e3: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon package", e3)
        null
    }
}

/**
 * getBundle returns null both for a missing key and for a value of another type, and both cases
 * throw here.
 */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
    val result = bundle.getBundle(key)
    if (result != null)
        return result
    else
        throw IllegalArgumentException(
            "No valid saved state was found for the key '" + key + "'. It may be missing, null, " +
                    "or not of the expected type. This can occur if the value was saved with a different " +
                    "type or if the saved state was modified unexpectedly."
        )
}

@Suppress("DEPRECATION")
fun Intent.getAuthErrorExtra(): Serializable? {
    // The 33+ overload type-checks the extra against Serializable. The older call returns whatever
    // is stored, or null.
    if (Build.VERSION.SDK_INT >= 33) return getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR", Serializable::class.java)
    return getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR") ?: return null
}

@Suppress("DEPRECATION")
fun queryActivities(packageManager: PackageManager, intent: Intent): List<ResolveInfo> {
    // Both branches pass no flags, so results are unfiltered.
    if (Build.VERSION.SDK_INT >= 33) return packageManager.queryIntentActivities(
        intent,
        PackageManager.ResolveInfoFlags.of(0L)
    )
    return packageManager.queryIntentActivities(intent, 0)
}

fun runTraced(
    tracer: k_2,
    label: String,
    executor: Executor,
    block: () -> Unit,
): k_2 {
    // liveData is handed only to A_2 and is not kept or returned.
    val liveData = B_2(0)
    l1.n_2.e(A_2(executor, tracer, label, block, liveData))
    // The caller receives a new k_2 built from 0, not the tracer passed in.
    return k_2(0)
}

fun Context.getStringResourceByName(resourceName: String): String? {
    val packageName = this.packageName

    val resources = this.resources
    // getIdentifier returns 0 for an unknown name, so a missing string resource gives null instead
    // of throwing.
    val resId = resources.getIdentifier(resourceName, "string", packageName)
    return if (resId == 0) null else resources.getString(resId)
}

/**
 * A failed reflective read returns -1, which fromIcon handles in its fallback branch.
 */
fun getIconType(o: Any): Int {
    return if (Build.VERSION.SDK_INT >= 28) {
        h_2.p(o)
    } else try {
        o.javaClass.getMethod("getType").invoke(o) as Int
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon type $o", e)
        -1
    } catch (e2: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon type $o", e2)
        -1
    } catch (e3: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon type $o", e3)
        -1
    }
}

/**
 * A failed reflective read returns null, so the URI branches of fromIcon throw on the !!.
 */
fun getIconUri(o: Any): Uri? {
    return if (Build.VERSION.SDK_INT >= 28) {
        h_2.q(o)
    } else try {
        o.javaClass.getMethod("getUri").invoke(o) as Uri?
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon uri", e)
        null
    } catch (e2: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon uri", e2)
        null
    } catch (e3: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon uri", e3)
        null
    }
}

/**
 * Comparing raw bits makes x = 0f and y = -0f count as different. Each of the other corners must
 * equal the top-left one, so (4,4) on all four corners is true and (4,6) anywhere is false.
 */
fun RoundRect.isUniformCornerRadii(): Boolean =
    topLeftCornerRadius.x.toRawBits() == topLeftCornerRadius.y.toRawBits() && topLeftCornerRadius == topRightCornerRadius && topLeftCornerRadius == bottomRightCornerRadius && topLeftCornerRadius == bottomLeftCornerRadius
