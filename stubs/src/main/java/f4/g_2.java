/* Stand-in for androidx.room.RoomOpenDelegate (obfuscated f4.g_2): a..f = createAllTables, dropAllTables, onCreate, onOpen, onPreMigrate, onPostMigrate; g = onValidateSchema. */
package f4;

public abstract class g_2 {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    protected g_2(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(d5.a_2 connection);

    public abstract void b(d5.a_2 connection);

    public abstract void c(d5.a_2 connection);

    public abstract void d(d5.a_2 connection);

    public abstract void e(d5.a_2 connection);

    public abstract void f(d5.a_2 connection);

    public abstract l6.g_2 g(d5.a_2 connection);
}
