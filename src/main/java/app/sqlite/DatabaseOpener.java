/*
 * A factory that turns a DatabaseConfig into an open SupportDatabase.
 */
package app.sqlite;

public interface DatabaseOpener {
    SupportDatabase create(DatabaseConfig databaseConfig);
}
