/*
 * Static helpers that map file extensions to MIME types, classify attachments, and convert
 * attachment lists to and from JSON while applying the same limits in both directions. toJson
 * validates the list before writing anything. fromJson caps the raw text length, the entry count
 * and the waveform length before reading fields, then runs validateAttachments on the list it
 * built. validateAttachments checks the list as a whole and hands each item to validateAttachment,
 * which relies on mimeTypeForExtension and getAttachmentType. Each limit check throws
 * IllegalArgumentException with a user-facing message.
 */
package app.media;

import app.payment2.ComposeRecompose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.reminder.util.D_2;

public abstract class AttachmentUtils {
    public static final String[] mimeTypes = {
            "image/jpeg",
            "image/png",
            "application/pdf",
            "text/plain",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "audio/wav",
            "audio/x-wav",
            "audio/mp4",
            "audio/mpeg",
            "audio/ogg",
            "audio/opus"
    };

    /**
     * Lowercases with Locale.ROOT so the device locale can't change the result (a Turkish locale,
     * for instance, lowercases "I" differently), then maps a fixed extension set. For example,
     * "JPG" becomes "jpg" and maps to "image/jpeg", while "gif" returns null.
     */
    public static String mimeTypeForExtension(String str) {
        String lowercase = str.toLowerCase(Locale.ROOT);
        K4.l_2.d(lowercase, "toLowerCase(...)");
        switch (lowercase) {
            case "m4a": return "audio/mp4";
            case "mp3": return "audio/mpeg";
            case "wav": return "audio/wav";
            case "ogg": return "audio/ogg";
            case "opus": return "audio/opus";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "pdf": return "application/pdf";
            case "docx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "txt": return "text/plain";
            default: return null;
        }
    }

    /**
     * The image and audio checks run first. Document types must equal one of three exact strings,
     * and the docx string is taken from mimeTypeForExtension so the two stay identical. Anything
     * else throws, and validateAttachment relies on that throw as its last check.
     */
    public static AttachmentType getAttachmentType(MediaAttachment attachment) {
        K4.l_2.e(attachment, "attachment");
        String str = attachment.mimeType;
        if (S4.q_2.X(str, "image/", false)) return AttachmentType.IMAGE;
        if (S4.q_2.X(str, "audio/", false)) return AttachmentType.AUDIO;
        if (str.equals("application/pdf") || str.equals("text/plain") || str.equals(mimeTypeForExtension("docx"))) return AttachmentType.DOCUMENT;
        throw new IllegalArgumentException("Этот формат пока не поддерживается.");
    }

    /**
     * Validates before building, so invalid attachments never reach the output. The keys match the
     * ones fromJson reads back. Any Throwable is rethrown through sneakyThrow, so the method
     * declares no checked exceptions.
     */
    public static final String toJson(ArrayList attachments) {
        try {
            validateAttachments(attachments);
            JSONArray jSONArray = new JSONArray();
            for (MediaAttachment mediaAttachment : (ArrayList<MediaAttachment>) attachments) {
                jSONArray.put(new JSONObject()
                        .put("id", mediaAttachment.id)
                        .put("name", mediaAttachment.name)
                        .put("mime_type", mediaAttachment.mimeType)
                        .put("file_name", mediaAttachment.fileName)
                        .put("size_bytes", mediaAttachment.sizeBytes)
                        .put("duration_millis", mediaAttachment.durationMillis)
                        .put("waveform", new JSONArray(mediaAttachment.waveform)));
            }
            String jSONArray2 = jSONArray.toString();
            K4.l_2.d(jSONArray2, "toString(...)");
            return jSONArray2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final ArrayList<MediaAttachment> fromJson(String str) throws JSONException {
        // The 32768-character cap is applied before parsing, so oversized input is rejected
        // without building a JSON tree.
        if (str.length() > 32768) {
            throw new IllegalArgumentException("Не удалось открыть вложения.");
        }
        JSONArray jSONArray = new JSONArray(str);
        // At most three entries, the same count validateAttachments allows, checked before any
        // entry is read.
        if (jSONArray.length() > 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        P4.c_2 range = D_2.K(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(w4.o_2.C(range));
        P4.d_2 it = range.iterator();
        while (it.f) {
            JSONObject jSONObject = jSONArray.getJSONObject(it.a());
            JSONArray jSONArray2 = jSONObject.optJSONArray("waveform");
            // A missing waveform becomes empty. More than 240 points is rejected before any point
            // is converted.
            if (jSONArray2 == null) jSONArray2 = new JSONArray();
            if (jSONArray2.length() > 240) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String string = jSONObject.getString("id");
            String string2 = ComposeRecompose.checkedGetString(string, "getString(...)", jSONObject, "name", "getString(...)");
            String string3 = jSONObject.getString("mime_type");
            String string4 = ComposeRecompose.checkedGetString(string3, "getString(...)", jSONObject, "file_name", "getString(...)");
            long j = jSONObject.getLong("size_bytes");
            // duration_millis is optional and defaults to 0. The getString and getLong reads for
            // id, mime_type and size_bytes throw JSONException when their key is absent.
            long optLong = jSONObject.optLong("duration_millis", 0L);

            P4.c_2 range2 = D_2.K(0, jSONArray2.length());
            ArrayList waveform = new ArrayList(w4.o_2.C(range2));
            P4.d_2 it2 = range2.iterator();
            while (it2.f) {
                // Each point is read as a double and narrowed to float. The range checks happen
                // later, in validateAttachment.
                waveform.add(Float.valueOf((float) jSONArray2.getDouble(it2.a())));
            }
            arrayList.add(new MediaAttachment(string, string2, string3, string4, j, optLong, waveform));
        }
        // Parsing above only checks shape. All value limits come from this call, so a parsed list
        // meets the same rules as one passed to toJson.
        validateAttachments(arrayList);
        return arrayList;
    }

    /**
     * Checks run in this order: id, file name, MIME consistency, display name, size, duration,
     * waveform, then type. The first failure throws.
     */
    public static void validateAttachment(MediaAttachment attachment) {
        K4.l_2.e(attachment, "attachment");
        String str = attachment.id;
        boolean z = false;
        try {
            // The id must survive a UUID round trip unchanged. UUID.toString emits lowercase hex,
            // so "123E4567-…" parses but fails the comparison. A string that fails to parse leaves
            // z false and is rejected too.
            if (K4.l_2.a(UUID.fromString(str).toString(), str)) z = true;
        } catch (Throwable th) {
            w4.y_2.f(th);
        }
        if (!z) throw new IllegalArgumentException("Не удалось открыть вложение.");

        // The stored file name must be 36 characters of lowercase hex digits and hyphens, then a
        // dot and one of the listed extensions, for example "<uuid>.png".
        Pattern compile = Pattern.compile("[0-9a-f-]{36}\\.(jpg|jpeg|png|pdf|txt|docx|wav|m4a|mp3|ogg|opus)");
        K4.l_2.d(compile, "compile(...)");
        String str2 = attachment.fileName;
        K4.l_2.e(str2, "input");
        if (!compile.matcher(str2).matches() || !S4.j.x0(str2, str2).equals(str)) throw new IllegalArgumentException("Не удалось открыть вложение.");
        // The file name, cut at '.' by S4.j.v0, must map through mimeTypeForExtension to exactly
        // the stored mimeType. A null lookup never equals a non-null mimeType.
        if (!K4.l_2.a(mimeTypeForExtension(S4.j.v0(str2, '.', str2)), attachment.mimeType)) throw new IllegalArgumentException("Не удалось открыть вложение.");

        String str3 = attachment.name;
        // Names longer than 180 characters, or ones the S4.j.m0 check flags, are rejected.
        if (S4.j.m0(str3) || str3.length() > 180) throw new IllegalArgumentException("Не удалось открыть вложение.");

        long j2 = attachment.sizeBytes;
        // Size must lie in 1..10485760 bytes (10 MiB). The upper bound 10485761 is exclusive, so
        // exactly 10485760 passes and a zero-byte file fails.
        if (1 > j2 || j2 >= 10485761) throw new IllegalArgumentException("Файл должен быть не больше 10 МБ.");

        long j = attachment.durationMillis;
        // Duration must lie in 0..86400000 ms, which is one day. The waveform may hold at most 240
        // points.
        if ((0 > j || j >= 86400001) || attachment.waveform.size() > 240) throw new IllegalArgumentException("Не удалось открыть вложение.");
        List<Float> waveform = attachment.waveform;
        if (!waveform.isEmpty()) {
            Iterator iterator = waveform.iterator();
            while (iterator.hasNext()) {
                float floatValue = ((Number) iterator.next()).floatValue();
                // Each point must be finite and within 0..1. Math.abs rejects infinities, and NaN
                // fails every comparison. So NaN, -0.1 and 1.5 all throw, while 0.0 and 1.0 pass.
                if (!(Math.abs(floatValue) <= Float.MAX_VALUE && 0.0f <= floatValue) || !(floatValue <= 1.0f)) throw new IllegalArgumentException("Не удалось открыть вложение.");
            }
        }
        // Called only for its exception: an otherwise valid attachment with an unsupported MIME
        // type fails here.
        getAttachmentType(attachment);
    }

    /**
     * Checks run in this order: count limit, per-item validation, distinct types, total size.
     * validateAttachment has already capped each file at 10485760 bytes, so summing at most three
     * sizes in a long cannot overflow.
     */
    public static void validateAttachments(List attachments) {
        K4.l_2.e(attachments, "attachments");
        if (attachments.size() > 3) throw new IllegalArgumentException("Можно добавить до трёх вложений.");
        for (Object obj : attachments) validateAttachment((MediaAttachment) obj);

        ArrayList arrayList = new ArrayList(w4.o_2.C(attachments));
        for (Object obj2 : attachments) {
            arrayList.add(getAttachmentType((MediaAttachment) obj2));
        }
        // The type list, after w4.m_2.N, must still have one entry per attachment. The error
        // message asks for one photo, one audio and one document at most.
        if (w4.m_2.N(arrayList).size() != attachments.size()) {
            throw new IllegalArgumentException("Можно добавить по одному фото, аудио и документу.");
        }
        long j = 0;
        for (Object obj3 : attachments) j += ((MediaAttachment) obj3).sizeBytes;
        // The total may not exceed 16777216 bytes (16 MiB), even though each file may be up to 10
        // MiB. For example, 9 MiB + 8 MiB = 17 MiB throws.
        if (j > 16777216) {
            throw new IllegalArgumentException("Вложения вместе должны быть не больше 16 МБ.");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
