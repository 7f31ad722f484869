/* Stand-in for androidx.room.RoomOpenDelegate as the generated schema delegate's base: built with (identityHash, version, legacyHash). */
package delegate;

public abstract class SchemaDelegate extends OpenDelegate {
    protected SchemaDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
