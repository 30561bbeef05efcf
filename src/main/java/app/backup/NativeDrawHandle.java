package app.backup;

import android.util.AtomicFile;

import java.io.File;

/**
 * A small holder the code shares under one name. Built from a File, it holds that file as an
 * AtomicFile (UpdateInstaller's install record, "updates/install.json"): readers and writers
 * synchronize on the holder and write through the AtomicFile, so a reader never sees a
 * half-written record. (payment2's view models also build one from a state holder and a kind;
 * that form is not written yet.)
 */
public final class NativeDrawHandle {
    /** The android.util.AtomicFile over the file. */
    public final Object atomicFile;

    public NativeDrawHandle(File file) {
        this.atomicFile = new AtomicFile(file);
    }
}
