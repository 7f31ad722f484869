/*
 * Declares the single configure step that subclasses run on an e5.a_2 database.
 */
package app.database;

public abstract class DatabaseConfigurator {
    public abstract void configure(e5.a_2 db);
}
