/*
 * Moves the database from schema version 1 to 2. Every create statement of the schema uses IF NOT
 * EXISTS, so running them adds the tables and indices that version 2 brought and leaves existing rows
 * alone; the schema check that follows the migration reports any table whose shape still differs.
 */
package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import app.database.schema.SchemaCallback;

public final class SchemaMigrations extends Migration {
    public SchemaMigrations() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        new SchemaCallback(null).createAllTables((sqlite.SqlConnection) connection);
    }
}
