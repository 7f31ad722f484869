/* Stand-in for androidx.room.RoomOpenDelegate under the renamed name delegate.OpenDelegate: the schema hooks by their real names. */
package delegate;

import sqlite.SqlConnection;

public abstract class OpenDelegate extends f4.g_2 {
    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract validation.ValidationResult validateSchema(SqlConnection connection);

    @Override public final void a(d5.a_2 connection) { createAllTables(connection); }
    @Override public final void b(d5.a_2 connection) { dropAllTables(connection); }
    @Override public final void c(d5.a_2 connection) { onCreate(connection); }
    @Override public final void d(d5.a_2 connection) { onOpen(connection); }
    @Override public final void e(d5.a_2 connection) { onPreMigrate(connection); }
    @Override public final void f(d5.a_2 connection) { onPostMigrate(connection); }
    @Override public final l6.g_2 g(d5.a_2 connection) { return validateSchema(connection); }
}
