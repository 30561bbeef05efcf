/*
 * A Closeable handle that exposes a DatabaseSession and toggles write-ahead logging.
 */
package app.sqlite;

import db.DatabaseSession;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    DatabaseSession getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
