package app.backup;

import android.util.AtomicFile;

import java.io.File;

/**
 * A small holder the code shares under one name. Built from a File, it holds that file as an
 * AtomicFile (UpdateInstaller's install record, "updates/install.json"): readers and writers
 * synchronize on the holder and write through the AtomicFile, so a reader never sees a
 * half-written record. (payment2's view models and the drag-and-drop dispatcher build one from a value
 * and a kind.)
 */
public final class NativeDrawHandle {
    /** The android.util.AtomicFile over the file. */
    public final Object atomicFile;

    /**
     * The value the other forms wrap: for kind 13 (compose-ui's DragAndDropEvent) the Android
     * DragEvent; in the file form the AtomicFile.
     */
    public final Object e;
    /** Which merged form this is (13: a drag-and-drop event; -1: the file form). */
    public final int kind;

    public NativeDrawHandle(File file) {
        this.atomicFile = new AtomicFile(file);
        this.e = this.atomicFile;
        this.kind = -1;
    }

    /** The form built from a value and its kind (no file: atomicFile is null). */
    public NativeDrawHandle(Object value, int kind) {
        this.atomicFile = null;
        this.e = value;
        this.kind = kind;
    }
}
