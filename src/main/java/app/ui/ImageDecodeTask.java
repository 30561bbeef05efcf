/*
 * Coroutine body that finds an attachment's file through MediaStore and decodes it into a bitmap
 * at most about 800 px per side, wrapped in q0.e_2. It reads the image bounds first, then picks a
 * power-of-two sample size, then decodes for real. A thrown error or a failed decode ends in null.
 * l builds a fresh instance that holds the scope, and j chains l and o with the unit value.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.media.MediaAttachment;
import app.media.MediaStore;

import java.io.File;

public final class ImageDecodeTask extends B4.j implements J4.e_2 {
    public final MediaStore fileCache;
    public final MediaAttachment imageKey;
    public Object result;

    public ImageDecodeTask(MediaStore fileCache, MediaAttachment imageKey, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fileCache = fileCache;
        this.imageKey = imageKey;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((ImageDecodeTask) l((U4.w_2) coroutineScope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scope, kotlin.coroutines.Continuation continuation) {
        ImageDecodeTask imageDecodeTask = new ImageDecodeTask(this.fileCache, this.imageKey, continuation);
        // The scope is kept in result and cast back to a coroutine scope in o.
        imageDecodeTask.result = scope;
        return imageDecodeTask;
    }

    @Override
    public final Object o(Object previousResult) {
        Object imageBitmap;
        w4.y_2.A(previousResult);
        U4.w_2 coroutineScope = (U4.w_2) this.result;
        try {
            MediaAttachment imageKey = this.imageKey;
            File attachmentFile = this.fileCache.getAttachmentFile(imageKey);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
            // outHeight. If the file cannot be read, both are set to -1, the loop below never
            // runs, and the sample size stays 1.
            BitmapFactory.decodeFile(attachmentFile.getAbsolutePath(), opts);
            BitmapFactory.Options opts2 = new BitmapFactory.Options();
            opts2.inSampleSize = 1;
            // Halve the sample size until both sides fit within 800 px
            while (opts.outWidth / opts2.inSampleSize > 800 || opts.outHeight / opts2.inSampleSize > 800) {
                // Take a 3000 x 2000 image: 3000 is over 800, and so is 1500, but 750 is not. The
                // sample size ends at 4 and the decode comes out at about 750 x 500.
                opts2.inSampleSize *= 2;
            }
            Bitmap fileBitmap = BitmapFactory.decodeFile(attachmentFile.getAbsolutePath(), opts2);
            // decodeFile returns null when the file can't be decoded, and that null passes through
            // as the result.
            imageBitmap = fileBitmap != null ? new q0.e_2(fileBitmap) : null;
        } catch (Throwable th) {
            imageBitmap = w4.y_2.f(th);
        }
        // Only a kotlin.Result.Failure value is turned into null; a q0.e_2 or a null from the
        // decode is returned as is.
        return !(imageBitmap instanceof kotlin.Result.Failure) ? imageBitmap : null;
    }
}
