/*
 * Coroutine block that copies a user-picked content URI into the app's media directory and returns
 * a validated MediaAttachment. It reads the provider's display name and size, derives a lowercase
 * extension and MIME type from the name, and streams the bytes into a temporary .part file. It
 * then checks image bounds, renames the file to its final name and reads the audio duration. The
 * limits mirror AttachmentUtils.validateAttachment, which runs last on the built attachment. Any
 * failure in the copy-and-check stage deletes both the .part file and the final file before
 * rethrowing.
 */
package app.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.k0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.UUID;

import app.reminder.util.D_2;

public final class ImportAttachmentCoroutine extends B4.j implements J4.e_2 {
    public Object scope;
    public final Uri uri;
    public final MediaStore storage;

    public ImportAttachmentCoroutine(Uri uri, MediaStore mediaStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.storage = mediaStore;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ImportAttachmentCoroutine) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        ImportAttachmentCoroutine coroutine = new ImportAttachmentCoroutine(uri, storage, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object result) {
        try {
            w4.y_2.A(result);
            U4.w_2 scope = (U4.w_2) this.scope;
            Uri uri = this.uri;
            // Only content URIs are accepted, so other schemes are rejected before anything is
            // opened or created.
            if (!K4.l_2.a(uri.getScheme(), "content")) {
                throw new IllegalArgumentException("Выберите файл на устройстве.");
            }
            MediaStore store = this.storage;
            ContentResolver contentResolver = store.appContext.getContentResolver();
            String[] projection = {"_display_name", "_size"};
            // Both columns are optional. A missing or null column leaves the name null or the size
            // unknown, and a null cursor leaves both unset.
            Cursor query = contentResolver.query(this.uri, projection, null, null, null);
            String str = null;
            Long l = null;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("_display_name");
                        int columnIndex2 = query.getColumnIndex("_size");
                        if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                            str = query.getString(columnIndex);
                        }
                        if (columnIndex2 >= 0 && !query.isNull(columnIndex2)) {
                            l = new Long(query.getLong(columnIndex2));
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        k0_2.k(query, th);
                        throw th2;
                    }
                }
                query.close();
            }
            // The provider's size is only a hint. An unknown size skips this check, and the byte
            // count during copying enforces the same 10485760 limit.
            if (l != null && l > 10485760) {
                throw new IllegalArgumentException("Файл должен быть не больше 10 МБ.");
            }
            if (str == null) str = "";
            String str2 = S4.j.v0(str, '/', str);
            String str3 = S4.j.v0(str2, '\\', str2);
            StringBuilder builder = new StringBuilder();
            // Control characters such as newline or NUL are dropped from the display name before
            // it is shortened and used.
            for (char c : str3.toCharArray()) {
                if (!Character.isISOControl(c)) {
                    builder.append(c);
                }
            }
            String displayName = S4.j.y0(builder.toString(), 180);
            String itemName = S4.j.v0(displayName, '.', "").toLowerCase(Locale.ROOT);
            K4.l_2.d(itemName, "toLowerCase(...)");
            String mimeType = AttachmentUtils.mimeTypeForExtension(itemName);
            // An extension outside mimeTypeForExtension's set fails here, before any file is
            // created.
            if (mimeType == null) {
                throw new IllegalArgumentException("Этот формат пока не поддерживается.");
            }
            String itemId = UUID.randomUUID().toString();
            K4.l_2.d(itemId, "toString(...)");
            // The final name is a fresh lowercase UUID plus the extension, the shape that
            // validateAttachment's id check and name pattern expect. The .part file shares the
            // UUID, so a half-written copy never carries a valid attachment name.
            File file = new File(store.getMediaDir(), itemId + "." + itemName);
            File partFile = new File(store.getMediaDir(), itemId + ".part");

            try {
                InputStream inputStream = store.appContext.getContentResolver().openInputStream(uri);
                if (inputStream == null) throw new IOException("Не удалось прочитать файл.");

                long j;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                    try {
                        // Copies in 32 KiB chunks and counts the bytes, so the 10485760 limit
                        // holds even when the provider reported no size or a wrong one. The
                        // running total is checked before each write, so no more than the limit is
                        // ever written.
                        byte[] buffer = new byte[32768];
                        j = 0;
                        while (true) {
                            U4.z_2.i(scope.o());
                            int read = inputStream.read(buffer);
                            if (read < 0) break;
                            j += read;
                            if (j > 10485760) throw new IllegalArgumentException("Файл должен быть не больше 10 МБ.");
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // Syncs the file descriptor so the data is on disk before the rename
                        // exposes it under its final name.
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            k0_2.k(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        k0_2.k(inputStream, th);
                        throw th2;
                    }
                }
                inputStream.close();
                long j2 = 0;
                // A zero-byte stream is rejected here. validateAttachment would also refuse a size
                // below 1.
                if (j <= 0) throw new IllegalArgumentException("Этот файл пуст.");

                if (S4.q_2.X(mimeType, "image/", false)) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes bounds only, so no pixel memory is allocated. Width times height is
                    // computed as a long: 8000 × 6000 = 48,000,000 exceeds the 40,000,000 cap. An
                    // unreadable image reports non-positive sizes and fails as well.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(partFile.getAbsolutePath(), options);
                    if (options.outWidth <= 0 || options.outHeight <= 0 || (long) options.outWidth * options.outHeight > 40000000) {
                        throw new IllegalArgumentException("Выберите фото размером до 40 мегапикселей.");
                    }
                    // The decoder's detected type must equal the type taken from the extension, so
                    // PNG data named .jpg is refused.
                    if (!K4.l_2.a(options.outMimeType, mimeType)) {
                        throw new IllegalArgumentException("Не удалось открыть фото.");
                    }
                }

                // The rename happens only after the size and image checks. It can fail, and that
                // failure also triggers the cleanup below.
                if (!partFile.renameTo(file)) throw new IllegalArgumentException("Не удалось сохранить файл.");

                // Non-audio files get duration 0. For audio, the value read from the retriever is
                // passed to D_2.h with bounds 0 and 86400000, the range validateAttachment
                // accepts. It falls back to 0 when extraction throws or yields null.
                if (!S4.q_2.X(mimeType, "audio/", false)) j2 = 0;
                else {
                    Object result2 = new Long(0L);
                    String metadata = null;
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(file.getAbsolutePath());
                            metadata = retriever.extractMetadata(9);
                            Long a0 = metadata != null ? S4.q_2.a0(metadata) : null;
                            result2 = new Long(a0 != null ? D_2.h(a0, 0L, 86400000L) : 0L);
                        } finally {
                            // release sits in finally, so the retriever is freed even when
                            // setDataSource throws.
                            retriever.release();
                        }
                    } catch (Throwable th3) {
                        result2 = w4.y_2.f(th3);
                    }
                    if (result2 instanceof kotlin.Result.Failure) result2 = new Long(0L);
                    j2 = ((Number) result2).longValue();
                }

                // A display name that the S4.j.m0 check flags is replaced by "Вложение." followed
                // by the extension.
                String str4 = S4.j.m0(displayName) ? "Вложение.".concat(itemName) : displayName;
                MediaAttachment attachment = new MediaAttachment(
                        64, // default-argument mask
                        j, j2, itemId, str4, mimeType, file.getName()
                );
                // Applies the same rules used when attachments are written to or read from JSON. A
                // throw here still deletes both files through the catch below.
                AttachmentUtils.validateAttachment(attachment);
                return attachment;
            } catch (Throwable th4) {
                // Both names are deleted because failure can come before or after the rename.
                // File.delete on a missing file just returns false.
                partFile.delete();
                file.delete();
                throw th4;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
