package files;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands for kotlin.io's File extensions under a merged name: resolve(file, relative) is File.resolve. */
public final class AuthRepository {
    private AuthRepository() {
    }

    /** File.resolve(relative): relative as a child of file (or itself when it is rooted). */
    public static File resolve(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
