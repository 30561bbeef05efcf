package storage;

import java.io.File;

/** Part of the payment SDK's crash tracer: the file its dropped reports are kept in (drops.json). */
public final class DialogSpec {
    public final File file;

    public DialogSpec(File file) {
        this.file = file;
    }
}
