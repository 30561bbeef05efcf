/*
 * Manages notification sounds imported by the user. Their metadata is kept as a JSON array under
 * "entries" in the "imported_notification_sounds" preferences, and the audio is kept as
 * "<id>.audio" files in the app's notification_sounds folder. loadEntries checks every stored
 * entry against the format, size and duration limits and against the file on disk, dropping bad
 * entries and later duplicates. saveEntries replaces the whole list. importSound runs
 * ImportSoundFile on the IO dispatcher. queryDisplayName turns a content URI into a bounded title,
 * and readAudioInfo checks a file's single track and its duration.
 */
package app.mascot;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaExtractor;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringUtils;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class NotificationSoundStore {
    /**
     * The same set of accepted formats is checked when a file is inspected and again when stored
     * entries are reloaded, so an entry with any other MIME type is dropped.
     */
    public static final Set<String> SUPPORTED_MIME_TYPES = ArrayUtils.toSet(new String[]{"audio/raw", "audio/mpeg", "audio/mp4a-latm", "audio/flac", "audio/vorbis", "audio/opus", "audio/amr", "audio/3gpp", "audio/amr-wb"});
    public final Context context;
    public final File audioDir;
    public final SharedPreferences prefs;
    public static final CacheWriter lock = new CacheWriter();

    public NotificationSoundStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("imported_notification_sounds", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.audioDir = new File(this.context.getFilesDir(), "notification_sounds");
    }

    /**
     * Writes id, title, mime, size and duration for every entry, replacing the previous array
     * entirely. A failed synchronous commit throws rather than silently losing the list.
     */
    public static final void saveEntries(NotificationSoundStore store, ArrayList list) throws JSONException {
        JSONArray array = new JSONArray();
        for (SoundEntry entry : (ArrayList<SoundEntry>) list) {
            JSONObject object = new JSONObject().put("id", entry.sound.id);
            ReminderSound sound = entry.sound;
            array.put(object.put("title", sound.title).put("mime", sound.mimeType).put("size", entry.size).put("duration", entry.duration));
        }
        if (!store.prefs.edit().putString("entries", array.toString()).commit()) {
            throw new IllegalStateException("Не удалось сохранить звук.");
        }
    }

    /**
     * Any problem with the list as a whole gives an empty list: stored text longer than 32768
     * characters, invalid JSON, or more than 20 entries. The 20-entry limit throws inside the try,
     * and the outer catch turns that into the empty list. A problem with a single entry drops only
     * that entry.
     */
    public final List<SoundEntry> loadEntries() {
        String stored = prefs.getString("entries", "[]");
        if (stored == null) {
            stored = "[]";
        }
        if (stored.length() > 32_768) {
            return CollectionsKt.emptyList();
        }

        Object parsed;
        try {
            JSONArray array = new JSONArray(stored);
            if (array.length() > 20) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            IntRange indices = ReminderUtils.untilRange(0, array.length());
            ArrayList<SoundEntry> list = new ArrayList<>();
            IntIterator it = indices.iterator();
            while (it.hasNext()) {
                int i = it.nextInt();
                Object entryResult;
                try {
                    JSONObject obj = array.getJSONObject(i);
                    String id = obj.getString("id");
                    String title = obj.getString("title");
                    String mime = obj.getString("mime");
                    long size = obj.getLong("size");
                    int duration = obj.getInt("duration");
                    if (ReminderSounds.isCustomId(id)) {
                        int titleLen = title.length();
                        if (1 <= titleLen && titleLen < 81 && SUPPORTED_MIME_TYPES.contains(mime)) {
                            // The size must be 1 to 5242880 bytes and the duration 100 to 60000
                            // ms, both inclusive. A duration of 60000 passes, while 60001 or 99
                            // rejects the entry.
                            if (1L > size || size >= 5_242_881L || 100 > duration || duration >= 60_001) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            Intrinsics.checkNotNull(id);
                            // The file must exist and its length must equal the recorded size, so
                            // a missing, truncated or replaced file drops the entry.
                            if (!audioFileFor(id).isFile() || audioFileFor(id).length() != size) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            entryResult = new SoundEntry(new ReminderSound(id, title, mime), size, duration);
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Throwable t) {
                    entryResult = ResultUtils.failure(t);
                }
                SoundEntry entry = entryResult instanceof Failure ? (SoundEntry) null : (SoundEntry) entryResult;
                if (entry != null) {
                    list.add(entry);
                }
            }

            // Only the first entry for each id is kept.
            HashSet<String> seen = new HashSet<>();
            ArrayList<SoundEntry> filtered = new ArrayList<>();
            for (Object obj : list) {
                SoundEntry entry = (SoundEntry) obj;
                if (seen.add(entry.sound.id)) {
                    filtered.add(entry);
                }
            }
            parsed = filtered;
        } catch (Throwable t) {
            parsed = ResultUtils.failure(t);
        }
        List<SoundEntry> result = parsed instanceof Failure ? CollectionsKt.emptyList() : (List<SoundEntry>) parsed;
        return result;
    }

    /**
     * The id must be a custom id. The path is canonicalized, which resolves ".." and symbolic
     * links, and its parent must then be the canonical sounds folder. Every exception, including
     * the IOException from getCanonicalFile, is rethrown unchanged through sneakyThrow.
     */
    public final File audioFileFor(String id) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            if (!ReminderSounds.isCustomId(id)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The resolved file must stay directly inside the sounds folder.
            File dir;
            File canonicalFile = new File(dir = audioDir, id.concat(".audio")).getCanonicalFile();
            if (!Intrinsics.areEqual(canonicalFile.getParentFile(), dir.getCanonicalFile())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return canonicalFile;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null for a non-custom id or when no valid entry matches. The list is re-read and
     * re-validated from preferences on every call.
     */
    public final ReminderSound findEntry(final String lookupId) {
        if (ReminderSounds.isCustomId(lookupId)) {
            Iterator iterator = loadEntries().iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((SoundEntry) item).sound.id, lookupId)) {
                    match = item;
                    break;
                }
            }
            SoundEntry entry = (SoundEntry) match;
            return entry != null ? entry.sound : null;
        }
        return null;
    }

    /**
     * Returns a title of at most 80 characters, the same limit loadEntries applies. If the query
     * fails, returns no cursor or has no rows, the name becomes "", and an empty result falls back
     * to "Мой звук". Only the part after the last slash or backslash is kept and passed through
     * stripExtension. Control characters and Unicode format characters (type 16, FORMAT) are then
     * removed.
     */
    public static final String queryDisplayName(NotificationSoundStore store, Uri uri) throws IOException {
        Object strResult;
        try {
            Cursor cursor = store.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                strResult = null;
            } else {
                Object colResult;
                try {
                    if (cursor.moveToFirst()) {
                        colResult = cursor.getString(0);
                    } else {
                        colResult = null;
                    }
                } catch (Throwable t) {
                    // The cursor is closed before the exception is rethrown, and the outer catch
                    // turns it into a null name.
                    kotlin.io.CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                strResult = colResult;
            }
        } catch (Throwable t) {
            strResult = ResultUtils.failure(t);
        }
        String raw = strResult instanceof Failure ? (String) null : (String) strResult;
        if (raw == null) {
            raw = "";
        }

        String name = StringUtils.substringAfterLast(raw, '/', raw);
        name = StringUtils.substringAfterLast(name, '\\', name);
        name = StringUtils.stripExtension(name, name);

        StringBuilder filtered = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (Character.isISOControl(ch) || Character.getType(ch) == 16) {
                continue;
            }
            filtered.append(ch);
        }
        String cleaned = filtered.toString();

        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        Intrinsics.checkNotNullParameter(cleaned, "input");
        // Every run of whitespace becomes a single space, so "a\t\tb" becomes "a b" before
        // trimming and the 80-character cut.
        String collapsed = whitespace.matcher(cleaned).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");

        collapsed = StringUtils.take(StringUtils.trim(collapsed).toString(), 80);
        return collapsed.length() == 0 ? "Мой звук" : collapsed;
    }

    /**
     * Accepts a file only if it has exactly one track, that track reports a MIME type in the
     * supported set, and MediaPlayer measures 100 to 60000 ms. The extractor and the player are
     * each released in finally even when a check throws. The exceptions carry messages meant for
     * the user.
     */
    public static final Pair<String, Integer> readAudioInfo(NotificationSoundStore store, File file) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        String mime;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            if (extractor.getTrackCount() != 1) {
                throw new IllegalArgumentException("Выберите обычный аудиофайл.");
            }
            mime = extractor.getTrackFormat(0).getString("mime");
            if (mime == null) {
                throw new IllegalStateException("Не удалось прочитать звук.");
            }
            if (!SUPPORTED_MIME_TYPES.contains(mime)) {
                throw new IllegalArgumentException("Этот формат звука не поддерживается.");
            }
        } finally {
            extractor.release();
        }
        MediaPlayer player = new MediaPlayer();
        int duration;
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            duration = player.getDuration();
            if (100 > duration || duration >= 60_001) {
                throw new IllegalArgumentException("Выберите звук длиной до 60 секунд.");
            }
        } finally {
            player.release();
        }
        return new Pair<>(mime, duration);
    }

    /**
     * Hands the import work to ImportSoundFile on the IO dispatcher and suspends the caller
     * through the given continuation.
     */
    public final Object importSound(final Uri uri, final kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ImportSoundFile(uri, this, null), continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
