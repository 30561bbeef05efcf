package app.media;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The current account's media files as the attachment, recording and photo code reaches them: a
 * handle on that account's {@link FileCache} (one folder per account under the app's files).
 */
public final class MediaStore {
    public static final Companion companion = new Companion();
    /** The same companion under the name the recorder uses. */
    public static final Companion INSTANCE = companion;

    public final FileCache cache;
    public final Context appContext;

    public MediaStore(FileCache cache) {
        this.cache = cache;
        this.appContext = cache.appContext;
    }

    public static MediaStore getInstance(Context context) {
        return companion.getInstance(context);
    }

    public File getAttachmentFile(MediaAttachment attachment) throws IOException {
        return cache.getAttachmentFile(attachment);
    }

    /** The account's media folder, created on first use. */
    public File getMediaDir() {
        return cache.mediaDirectory();
    }

    public File mediaDir() {
        return cache.mediaDirectory();
    }

    public void deleteAttachment(MediaAttachment attachment) {
        cache.deleteAttachment(attachment);
    }

    /**
     * Checks that {@code attachment} may join {@code existing} (every attachment rule over the
     * list with it added). Throws IllegalArgumentException with the user's message otherwise.
     */
    public void onAttachmentAdded(List existing, MediaAttachment attachment) {
        mergeAttachments(existing, attachment);
    }

    public static void mergeAttachments(List existing, MediaAttachment attachment) {
        FileCache.mergeAttachments(existing, attachment);
    }

    public static void deleteVoiceModel(MediaStore store) throws IOException {
        FileCache.deleteVoiceModel(store.cache);
    }

    public static final class Companion {
        public MediaStore getInstance(Context context) {
            return new MediaStore(FileCache.Companion.getInstance(context));
        }

        public MediaStore create(Context context) {
            return getInstance(context);
        }
    }
}
