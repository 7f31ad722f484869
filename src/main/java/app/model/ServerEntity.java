/*
 * Holds one server record as an immutable value: address and login, the chosen AuthMethod,
 * nullable references to stored credentials, an optional group, a ServerEnvironment tag, session
 * settings, per-server preferences, notes, a colour and three timestamps. Every field is public
 * and final and is set once in the constructor, and no method changes it afterwards. equals,
 * hashCode and toString all walk the same twenty-two fields in declaration order. As a result, two
 * instances built from the same arguments compare equal, hash alike and print alike.
 */
package app.model;

import androidx.lifecycle.v0_2;
import w9.r_2;

public final class ServerEntity {
   public final String id;
   public final String name;
   public final String host;
   public final int port;
   public final String username;
   public final AuthMethod authMethod;
   /**
    * The three credential fields are plain nullable strings. The constructor does not pass them to
    * r_2.e, and hashCode counts a null one as 0.
    */
   public final String passwordCredentialId;
   public final String privateKeyCredentialId;
   public final String passphraseCredentialId;
   public final String groupId;
   public final ServerEnvironment environment;
   /**
    * The timeout and keep-alive values are stored exactly as given, with no range check. A zero or
    * negative value is kept unchanged.
    */
   public final int connectTimeoutMillis;
   public final int keepAliveIntervalSeconds;
   public final String preferredShell;
   public final String defaultDirectory;
   public final String gitLocation;
   public final String llmModel;
   public final String notes;
   public final String colorHex;
   /**
    * The three timestamps are stored as given. Nothing here checks their order, for example that
    * updatedAtMillis is not before createdAtMillis.
    */
   public final long createdAtMillis;
   public final long updatedAtMillis;
   public final long lastConnectedAtMillis;

    /**
     * Only id, name, host, username, authMethod, environment and notes are passed to r_2.e, each
     * with its own name as the label, and this happens before any field is assigned. Every other
     * reference argument is stored unchanged, null included.
     */
    public ServerEntity(String id, String name, String host, int port, String username, AuthMethod authMethod, String passwordCredentialId, String privateKeyCredentialId, String passphraseCredentialId, String groupId, ServerEnvironment environment, int connectTimeoutMillis, int keepAliveIntervalSeconds, String preferredShell, String defaultDirectory, String gitLocation, String llmModel, String notes, String colorHex, long createdAtMillis, long updatedAtMillis, long lastConnectedAtMillis) {
        r_2.e(id, "id");
        r_2.e(name, "name");
        r_2.e(host, "host");
        r_2.e(username, "username");
        r_2.e(authMethod, "authMethod");
        r_2.e(environment, "environment");
        r_2.e(notes, "notes");
        // Arguments are stored as received, with no trimming or normalising. Two records that
        // differ only in letter case or spacing therefore compare unequal.
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.authMethod = authMethod;
        this.passwordCredentialId = passwordCredentialId;
        this.privateKeyCredentialId = privateKeyCredentialId;
        this.passphraseCredentialId = passphraseCredentialId;
        this.groupId = groupId;
        this.environment = environment;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.keepAliveIntervalSeconds = keepAliveIntervalSeconds;
        this.preferredShell = preferredShell;
        this.defaultDirectory = defaultDirectory;
        this.gitLocation = gitLocation;
        this.llmModel = llmModel;
        this.notes = notes;
        this.colorHex = colorHex;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.lastConnectedAtMillis = lastConnectedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is a shortcut. After it, instanceof rejects null and every other
        // type.
        if (this == other) return true;
        if (!(other instanceof ServerEntity)) return false;
        ServerEntity that = (ServerEntity)other;
        // Reference fields go through r_2.a, while ints, longs and the two enums use a direct
        // comparison. The first mismatch returns false, so the field order only affects how early
        // the check stops.
        if (!r_2.a(this.id, that.id)) return false;
        if (!r_2.a(this.name, that.name)) return false;
        if (!r_2.a(this.host, that.host)) return false;
        if (this.port != that.port) return false;
        if (!r_2.a(this.username, that.username)) return false;
        // Enum constants are single instances, so comparing authMethod by identity is exact.
        if (this.authMethod != that.authMethod) return false;
        if (!r_2.a(this.passwordCredentialId, that.passwordCredentialId)) return false;
        if (!r_2.a(this.privateKeyCredentialId, that.privateKeyCredentialId)) return false;
        if (!r_2.a(this.passphraseCredentialId, that.passphraseCredentialId)) return false;
        if (!r_2.a(this.groupId, that.groupId)) return false;
        if (this.environment != that.environment) return false;
        if (this.connectTimeoutMillis != that.connectTimeoutMillis) return false;
        if (this.keepAliveIntervalSeconds != that.keepAliveIntervalSeconds) return false;
        if (!r_2.a(this.preferredShell, that.preferredShell)) return false;
        if (!r_2.a(this.defaultDirectory, that.defaultDirectory)) return false;
        if (!r_2.a(this.gitLocation, that.gitLocation)) return false;
        if (!r_2.a(this.llmModel, that.llmModel)) return false;
        if (!r_2.a(this.notes, that.notes)) return false;
        if (!r_2.a(this.colorHex, that.colorHex)) return false;
        if (this.createdAtMillis != that.createdAtMillis) return false;
        if (this.updatedAtMillis != that.updatedAtMillis) return false;
        return this.lastConnectedAtMillis == that.lastConnectedAtMillis;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with id.hashCode() times 31 and then folds in each field in the same
        // order as equals. Because of this, equal records always get equal hashes.
        int result = v0_2.e(v0_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.host);
        result = v0_2.e(v0_2.b(this.port, result, 31), 31, this.username);
        result = (this.authMethod.hashCode() + result) * 31;
        // A null field adds 0 before the multiply by 31. For example, with result 2 and a null
        // passwordCredentialId the next value is (2 + 0) * 31 = 62. Int overflow wraps silently,
        // which does not matter for a hash.
        result = (result + (this.passwordCredentialId == null ? 0 : this.passwordCredentialId.hashCode())) * 31;
        result = (result + (this.privateKeyCredentialId == null ? 0 : this.privateKeyCredentialId.hashCode())) * 31;
        result = (result + (this.passphraseCredentialId == null ? 0 : this.passphraseCredentialId.hashCode())) * 31;
        result = (result + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31;
        // Enum hashCode values are not fixed across program runs, so this hash should not be saved
        // or compared between runs.
        result = (this.environment.hashCode() + result) * 31;
        result = v0_2.b(this.connectTimeoutMillis, result, 31);
        result = v0_2.b(this.keepAliveIntervalSeconds, result, 31);
        result = (result + (this.preferredShell == null ? 0 : this.preferredShell.hashCode())) * 31;
        result = (result + (this.defaultDirectory == null ? 0 : this.defaultDirectory.hashCode())) * 31;
        result = (result + (this.gitLocation == null ? 0 : this.gitLocation.hashCode())) * 31;
        result = v0_2.e((result + (this.llmModel == null ? 0 : this.llmModel.hashCode())) * 31, 31, this.notes);
        result = v0_2.d(v0_2.d((result + (this.colorHex == null ? 0 : this.colorHex.hashCode())) * 31, 31, this.createdAtMillis), 31, this.updatedAtMillis);
        // The last field is added without a further multiply, which ends the chain.
        return Long.hashCode(this.lastConnectedAtMillis) + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form ServerEntity(id=..., name=..., host=..., ...) with one label
        // per field, in declaration order. Adding a field means updating this method, equals and
        // hashCode together.
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ServerEntity(id=", this.id, ", name=", this.name, ", host=");
        builder.append(this.host);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", authMethod=");
        builder.append(this.authMethod);
        builder.append(", passwordCredentialId=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.passwordCredentialId, ", privateKeyCredentialId=", this.privateKeyCredentialId, ", passphraseCredentialId=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.passphraseCredentialId, ", groupId=", this.groupId, ", environment=");
        builder.append(this.environment);
        builder.append(", connectTimeoutMillis=");
        builder.append(this.connectTimeoutMillis);
        builder.append(", keepAliveIntervalSeconds=");
        builder.append(this.keepAliveIntervalSeconds);
        builder.append(", preferredShell=");
        builder.append(this.preferredShell);
        builder.append(", defaultDirectory=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.defaultDirectory, ", gitLocation=", this.gitLocation, ", llmModel=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.llmModel, ", notes=", this.notes, ", colorHex=");
        builder.append(this.colorHex);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(builder, ", updatedAtMillis=", this.updatedAtMillis, ", lastConnectedAtMillis=");
        // The final call appends lastConnectedAtMillis and the closing parenthesis and returns the
        // finished text.
        return v0_2.j(this.lastConnectedAtMillis, ")", builder);
    }
}
