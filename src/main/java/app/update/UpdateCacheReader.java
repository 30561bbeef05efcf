/*
 * Coroutine body that reads UpdateManager's pending manifest file, parses it into an
 * AvailableUpdate and then, under the manager's lock, either publishes it or clears the cached
 * files. Any read or parse error becomes a failure result that is treated as having no update. On
 * every path through the locked block, installingFlag is finally set to true.
 */
package app.update;

import androidx.datastore.preferences.protobuf.k0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

import app.ai.AiPayloads;
import app.ai.AvailableUpdate;

public final class UpdateCacheReader extends B4.j implements J4.e_2 {
    public Object rawData;
    public final UpdateManager cache;

    public UpdateCacheReader(UpdateManager cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j builds a fresh instance bound to the scope and runs o to completion, returning Unit
        // regardless of what o returns.
        UpdateCacheReader updateCacheReader = (UpdateCacheReader) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = v4.o_2.a;
        updateCacheReader.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        UpdateCacheReader updateCacheReader = new UpdateCacheReader(cache, continuation);
        updateCacheReader.rawData = obj;
        return updateCacheReader;
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        U4.w_2 scope = (U4.w_2) this.rawData;
        UpdateManager cache = this.cache;
        Object parseResult;
        try {
            // Reads in 1024-byte chunks and rejects manifests over 32768 bytes: with 32000 bytes
            // already buffered, a full 1024-byte read makes 33024, which exceeds 32768 and throws
            // before anything is written.
            FileInputStream openRead = cache.pendingFile.openRead();
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = openRead.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    if (byteArrayOutputStream.size() + read > 32768) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                // On a read failure the stream and th go to k0_2.k and th is rethrown to the outer
                // catch; on success the stream is closed explicitly below.
                k0_2.k(openRead, th);
                throw th;
            }
            openRead.close();
            K4.l_2.b(byteArray);
            Charset charset = S4.a.a;
            parseResult = AiPayloads.parseUpdateManifest(new JSONObject(new String(byteArray, charset)));
        } catch (Throwable th2) {
            // Any throwable from opening, the size limit, decoding or JSON parsing becomes a
            // failure value through w4.y_2.f instead of escaping the coroutine.
            parseResult = w4.y_2.f(th2);
        }
        // A failure maps to null, so an unreadable, oversized or malformed manifest behaves like
        // having no pending update.
        AvailableUpdate availableUpdate = (AvailableUpdate) (parseResult instanceof kotlin.Result.Failure ? null : parseResult);
        UpdateManager cache2 = this.cache;
        synchronized (cache2) {
            // A generationCounter value other than 0, or a null update, skips both restoring and
            // cleanup; only the flag below is still set.
            if (cache2.generationCounter.get() == 0L && availableUpdate != null) {
                // Only a versionCode above 1159 is published to pendingFlow and selected: 1160 is
                // restored, while 1159 or lower deletes the manifest and every entry listed
                // directly in apksDir and stagingDir.
                if (availableUpdate.versionCode > 1159) {
                    X4.T_2 pendingFlow = cache2.pendingFlow;
                    pendingFlow.k(null, availableUpdate);
                    cache2.selectUpdate(availableUpdate);
                } else {
                    cache2.pendingFile.delete();
                    File[] listFiles = cache2.apksDir.listFiles();
                    // listFiles returns null for a missing or unreadable directory, hence the
                    // checks; File.delete fails on non-empty subdirectories, leaving them in
                    // place.
                    if (listFiles != null) {
                        for (File delete : listFiles) {
                            delete.delete();
                        }
                    }
                    File[] listFiles2 = cache2.stagingDir.listFiles();
                    if (listFiles2 != null) {
                        for (File delete2 : listFiles2) {
                            delete2.delete();
                        }
                    }
                }
            }
            // installingFlag is set inside the lock on every path, including a generation mismatch
            // and a parse failure.
            X4.T_2 installingFlag = cache2.installingFlag;
            Boolean bool = Boolean.TRUE;
            installingFlag.k(null, bool);
        }
        return v4.o_2.a;
    }
}
