/*
 * Describes one server connection: address, login, credential IDs, environment, timeouts, working
 * preferences and timestamps, all held in final fields. A short constructor fills every optional
 * field with fixed defaults and delegates to the full one. equals and hashCode cover all 22
 * fields, giving value semantics, and connectionString renders the user-and-host target.
 */
package app.servers;

import androidx.lifecycle.v0_2;

import app.model.AuthMethod;
import app.model.ServerEnvironment;

import w9.Intrinsics;

public final class ServerConfig {

    public static final ServerConfigCompanion Companion = new ServerConfigCompanion();
    public final String id;
    public final String name;
    public final String host;
    /**
     * No range check is applied. connectionString treats 22 specially and prints any other value
     * after a colon.
     */
    public final int port;
    public final String username;
    public final AuthMethod authMethod;
    /**
     * The short constructor passes null for these three IDs and for groupId, preferredShell,
     * defaultDirectory, gitLocation, llmModel and colorHex. notes instead gets the empty string.
     */
    public final String passwordCredentialId;
    public final String privateKeyCredentialId;
    public final String passphraseCredentialId;
    public final String groupId;
    public final ServerEnvironment environment;
    /**
     * The short constructor sets this to 15000 and keepAliveIntervalSeconds to 30. Neither value
     * is validated.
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
     * The three timestamps default to 0 in the short constructor, and all of them take part in
     * equals and hashCode.
     */
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final long lastConnectedAtMillis;

    // Bit 0x400 of the mask selects an unspecified environment instead of development.
    public ServerConfig(String id, String name, String host, int port, String username, int mask) {
        this(id, name, host, port, username, app.model.AuthMethod.PASSWORD, null, null, null, null, (mask & 0x400) != 0 ? ServerEnvironment.UNSPECIFIED : ServerEnvironment.DEVELOPMENT, 15000, 30, null, null, null, null, "", null, 0L, 0L, 0L);
    }

    public ServerConfig(String id, String name, String host, int port, String username, AuthMethod authMethod, String passwordCredentialId, String privateKeyCredentialId, String passphraseCredentialId, String groupId, ServerEnvironment environment, int connectTimeoutMillis, int keepAliveIntervalSeconds, String preferredShell, String defaultDirectory, String gitLocation, String llmModel, String notes, String colorHex, long createdAtMillis, long updatedAtMillis, long lastConnectedAtMillis) {
        // The seven parameters passed to Intrinsics.e are exactly the fields that hashCode uses
        // without a null guard. Every other string field gets an explicit zero fallback there.
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        Intrinsics.e(host, "host");
        Intrinsics.e(username, "username");
        Intrinsics.e(authMethod, "authMethod");
        Intrinsics.e(environment, "environment");
        Intrinsics.e(notes, "notes");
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

    public final String connectionString() {
        // The port-22 branch passes no port to v0_2.p. Any other port is appended after a colon,
        // so user "user" on host "box" at port 2222 gives "user@box:2222".
        if (this.port == 22) {
            return v0_2.p(this.username, "@", this.host);
        }
        return this.username + "@" + this.host + ":" + this.port;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        // Every field takes part, including updatedAtMillis and lastConnectedAtMillis, so the same
        // server before and after a new connection stamp compares unequal. A new field must be
        // added here, in hashCode and in toString together.
        return Intrinsics.a(this.id, serverConfig.id) && Intrinsics.a(this.name, serverConfig.name) && Intrinsics.a(this.host, serverConfig.host) && this.port == serverConfig.port && Intrinsics.a(this.username, serverConfig.username) && this.authMethod == serverConfig.authMethod && Intrinsics.a(this.passwordCredentialId, serverConfig.passwordCredentialId) && Intrinsics.a(this.privateKeyCredentialId, serverConfig.privateKeyCredentialId) && Intrinsics.a(this.passphraseCredentialId, serverConfig.passphraseCredentialId) && Intrinsics.a(this.groupId, serverConfig.groupId) && this.environment == serverConfig.environment && this.connectTimeoutMillis == serverConfig.connectTimeoutMillis && this.keepAliveIntervalSeconds == serverConfig.keepAliveIntervalSeconds && Intrinsics.a(this.preferredShell, serverConfig.preferredShell) && Intrinsics.a(this.defaultDirectory, serverConfig.defaultDirectory) && Intrinsics.a(this.gitLocation, serverConfig.gitLocation) && Intrinsics.a(this.llmModel, serverConfig.llmModel) && Intrinsics.a(this.notes, serverConfig.notes) && Intrinsics.a(this.colorHex, serverConfig.colorHex) && this.createdAtMillis == serverConfig.createdAtMillis && this.updatedAtMillis == serverConfig.updatedAtMillis && this.lastConnectedAtMillis == serverConfig.lastConnectedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, which keeps the result
        // consistent with equals. Each nullable string adds 0 when null, as the steps below show.
        int hash = (this.authMethod.hashCode() + v0_2.e(v0_2.b(this.port, v0_2.e(v0_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.host), 31), 31, this.username)) * 31;
        String passwordId = this.passwordCredentialId;
        int afterPassword = (hash + (passwordId == null ? 0 : passwordId.hashCode())) * 31;
        String privateKeyId = this.privateKeyCredentialId;
        int afterPrivateKey = (afterPassword + (privateKeyId == null ? 0 : privateKeyId.hashCode())) * 31;
        String passphraseId = this.passphraseCredentialId;
        int afterPassphrase = (afterPrivateKey + (passphraseId == null ? 0 : passphraseId.hashCode())) * 31;
        String group = this.groupId;
        int afterEnvironment = (this.environment.hashCode() + ((afterPassphrase + (group == null ? 0 : group.hashCode())) * 31)) * 31;
        int afterTimeouts = v0_2.b(this.keepAliveIntervalSeconds, v0_2.b(this.connectTimeoutMillis, afterEnvironment, 31), 31);
        String shell = this.preferredShell;
        int afterShell = (afterTimeouts + (shell == null ? 0 : shell.hashCode())) * 31;
        String directory = this.defaultDirectory;
        int afterDirectory = (afterShell + (directory == null ? 0 : directory.hashCode())) * 31;
        String git = this.gitLocation;
        int afterGitLocation = (afterDirectory + (git == null ? 0 : git.hashCode())) * 31;
        String model = this.llmModel;
        int afterNotes = v0_2.e((afterGitLocation + (model == null ? 0 : model.hashCode())) * 31, 31, this.notes);
        String color = this.colorHex;
        // createdAtMillis and updatedAtMillis go through v0_2.d with 31. lastConnectedAtMillis is
        // added last through Long.hashCode, with no further multiply.
        return Long.hashCode(this.lastConnectedAtMillis) + v0_2.d(v0_2.d((afterNotes + (color != null ? color.hashCode() : 0)) * 31, 31, this.createdAtMillis), 31, this.updatedAtMillis);
    }

    @Override
    public final String toString() {
        // The output is labelled "Server(" rather than with the class name. It lists every field
        // in declaration order, including the three credential IDs.
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("Server(id=", this.id, ", name=", this.name, ", host=");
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
        return v0_2.j(this.lastConnectedAtMillis, ")", builder);
    }
}
