package app.media;

import K4.l_2;

import U4.J_2;
import U4.r0_2;

import android.content.Context;

import app.account.CallbackConsumer;
import app.account.SessionManager;

import app.sync.codec.JsonCodecs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Manages media files of the current account.
 *
 * <p>Media files are stored under {@code Context.getFilesDir()/media<accountId>}; every file that is
 * read or deleted must be a non-symlinked direct child of that directory.
 */
public final class FileCache {
    /**
     * Shared by every instance; each constructor launches its init task in the one static scope
     * below.
     */
    public static final FileCacheCompanion Companion = new FileCacheCompanion();
    public static final Z4.d_2 scope;
    public static final LinkedHashMap entries;

    public final Context appContext;
    public final String accountId;

    static {
        r0_2 job = U4.z_2.c();
        b5.e_2 dispatchers = J_2.a;
        scope = U4.z_2.a(l1.a.p(job, b5.d_2.f));
        entries = new LinkedHashMap<>();
    }

    /**
     * Builds a cache manager for the account's media folder and starts a background task.
     */
    public FileCache(Context context) {
        this.appContext = context.getApplicationContext();
        this.accountId = SessionManager.INSTANCE.accountId(context);
        FileCacheInitTask initTask = new FileCacheInitTask(this, null);
        // The init task runs in the shared scope, so the constructor returns before it finishes.
        U4.z_2.u(scope, null, null, initTask, 3);
        // The no-longer-used voice model is removed from no-backup storage in the same scope.
        U4.z_2.u(scope, null, null, new DraftCleanupCoroutine(new MediaStore(this), null), 3);
    }

    /**
     * Deletes the voice model directory from no-backup storage; failures while deleting are ignored.
     */
    public static final void deleteVoiceModel(FileCache cache) throws IOException {
        // Canonical form, so the parent check below compares resolved paths, not spellings that
        // differ only in links or dots.
        File canonicalFile = cache.appContext.getNoBackupFilesDir().getCanonicalFile();
        File file = new File(canonicalFile, "voice-model-ru-961d5ff98a17f4aa");
        // Only a non-symlinked entry whose canonical parent is no-backup storage itself is walked;
        // anything else leaves the tree untouched.
        if (file.exists() && !Files.isSymbolicLink(file.toPath())
                && l_2.a(file.getCanonicalFile().getParentFile(), canonicalFile)) {
            try {
                Stream stream = Files.walk(file.toPath());
                try {
                    // Deepest entries first, so directories are empty when they are reached
                    stream.sorted(Comparator.reverseOrder()).forEach(new CallbackConsumer(new JsonCodecs(24), 1));
                } catch (Throwable e) {
                    F2.f_2.m(stream, e);
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                w4.y_2.f(e);
            }
        }
    }

    /**
     * Deletes the attachment's file from the media directory.
     */
    public final void deleteAttachment(MediaAttachment mediaAttachment) {
        try {
            l_2.e(mediaAttachment, "attachment");
            AttachmentValidator.requireValid(mediaAttachment);
            File file = new File(mediaDirectory(), mediaAttachment.fileName);
            // Keeps deletion to direct children: a fileName of "../x" resolves to a parent of
            // getFilesDir() and is rejected here.
            if (!Files.isSymbolicLink(file.toPath()) && l_2.a(file.getCanonicalFile().getParentFile(), mediaDirectory().getCanonicalFile())) {
                // A missing file counts as deleted; only an existing file that fails to delete
                // raises IOException.
                if (file.exists() && !file.delete()) {
                    throw new IOException("Не удалось удалить вложение.");
                }
            } else {
                throw new IllegalArgumentException("Не удалось удалить вложение.");
            }
        } catch (Throwable e) {
            // Passes checked exceptions such as the IOException above to the caller although this
            // method declares none.
            throw rethrow(e);
        }
    }

    public final void deleteCaptureFiles(String id) throws IOException {
        l_2.e(id, "id");
        // The id must already be in canonical UUID form: uppercase hex or "1-1-1-1-1" parse, but
        // print back padded and lowercase, so they are rejected.
        if (!l_2.a(UUID.fromString(id).toString(), id)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Files are handled in this order and the loop stops at the first failure; files deleted
        // before it stay deleted.
        for (String fileName : (List<String>) w4.l_2.o(new String[]{id + ".jpg", id + ".camera-part", id + ".camera-source"})) {
            File file = new File(mediaDirectory(), fileName);
            if (!Files.isSymbolicLink(file.toPath()) && l_2.a(file.getCanonicalFile().getParentFile(), mediaDirectory().getCanonicalFile())) {
                if (file.exists() && !file.delete()) {
                    throw new IOException("Не удалось удалить временное фото.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
    }

    public final File getAttachmentFile(MediaAttachment mediaAttachment) throws IOException {
        l_2.e(mediaAttachment, "attachment");
        AttachmentValidator.requireValid(mediaAttachment);
        File file = new File(mediaDirectory(), mediaAttachment.fileName);
        // The file is returned only if it is a regular file whose length equals the recorded size;
        // a changed or missing file gets the user-facing error.
        if (!Files.isSymbolicLink(file.toPath()) && l_2.a(file.getCanonicalFile().getParentFile(), mediaDirectory().getCanonicalFile()) && file.isFile() && file.length() == mediaAttachment.sizeBytes) {
            return file;
        }
        throw new IllegalArgumentException("Вложение больше недоступно. Добавьте его ещё раз.");
    }

    public final File mediaDirectory() {
        // The account id is appended to "media" with no separator, giving one folder per account.
        File file = new File(this.appContext.getFilesDir(), "media" + this.accountId);
        // Creates the folder on first use; if it is neither present nor creatable, every caller
        // gets IllegalStateException. The cache's own init task may create it at the same time,
        // so a failed mkdirs counts only while the folder is still missing.
        if (!file.isDirectory() && !file.mkdirs() && !file.isDirectory()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return file;
    }

    public static void mergeAttachments(List<MediaAttachment> existing, MediaAttachment candidate) {
        l_2.e(existing, "existing");
        l_2.e(candidate, "candidate");
        AttachmentValidator.firstInvalidAttachmentIndex(w4.m_2.c0(existing, candidate));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged; the return type only lets callers
        // write "throw rethrow(e)".
        throw (T) thrown;
    }
}
