/*
 * A Closeable statement with typed parameter binding. bindDouble and bindString take the value
 * before the index.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportStatement extends Closeable {
    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindString(String value, int index);
}
