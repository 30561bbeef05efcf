package app.media;

import java.io.File;

/**
 * Started by each new FileCache: removes partial files ({@code .part}, {@code .camera-part}) that
 * an interrupted import, recording or photo left in the account's media folder. Finished files
 * are left alone.
 */
public final class FileCacheInitTask extends B4.j implements J4.e_2 {
    public final FileCache cache;

    public FileCacheInitTask(FileCache cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FileCacheInitTask) l(scope, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        return new FileCacheInitTask(cache, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            File[] files = cache.mediaDirectory().listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    if (file.isFile() && (name.endsWith(".part") || name.endsWith(".camera-part"))) {
                        file.delete();
                    }
                }
            }
        } catch (RuntimeException e) {
            // A missing or unreadable folder leaves nothing to clean.
        }
        return kotlin.Unit.INSTANCE;
    }
}
