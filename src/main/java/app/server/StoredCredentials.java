/*
 * Immutable value holding the outcome of storing a server's secrets: up to three secret ids, plus
 * two id lists recording what the store step added and what it replaced. Equality, hashing and
 * toString cover every field in declaration order, so two results match only when every id and
 * both lists match.
 */
package app.server;

import java.util.List;

import w9.r_2;

/**
 * Ids of the stored secrets of a server, plus the ids created or superseded while storing them.
 */
public final class StoredCredentials {
    /**
     * Each of the three id fields may be null; hashCode maps a null id to 0 instead of calling
     * into it.
     */
    public final String passwordId;
    public final String privateKeyId;
    public final String passphraseId;
    public final List newlyCreatedIds;
    public final List supersededIds;

    public StoredCredentials(String passwordId, String privateKeyId, String passphraseId, List newlyCreatedIds, List supersededIds) {
        // Only newlyCreatedIds is handed to r_2.e; the id strings and supersededIds are stored as
        // given.
        r_2.e(newlyCreatedIds, "newlyCreatedIds");
        this.passwordId = passwordId;
        this.privateKeyId = privateKeyId;
        this.passphraseId = passphraseId;
        this.newlyCreatedIds = newlyCreatedIds;
        this.supersededIds = supersededIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredCredentials)) {
            return false;
        }
        StoredCredentials storedCredentials = (StoredCredentials) obj;
        if (!r_2.a(this.passwordId, storedCredentials.passwordId) || !r_2.a(this.privateKeyId, storedCredentials.privateKeyId) || !r_2.a(this.passphraseId, storedCredentials.passphraseId) || !r_2.a(this.newlyCreatedIds, storedCredentials.newlyCreatedIds) || !r_2.a(this.supersededIds, storedCredentials.supersededIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.passwordId;
        // Each step multiplies the running hash by 31; with all three ids null, the value passed
        // on for newlyCreatedIds is ((0*31+0)*31+0)*31 = 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.privateKeyId;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.passphraseId;
        int i3 = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.newlyCreatedIds, (i2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31);
        return this.supersededIds.hashCode() + i3;
    }

    public final String toString() {
        StringBuilder sb = org.bouncycastle.jcajce.provider.symmetric.a_2.j("StoredCredentials(passwordId=", this.passwordId, ", privateKeyId=", this.privateKeyId, ", passphraseId=");
        sb.append(this.passphraseId);
        sb.append(", newlyCreatedIds=");
        sb.append(this.newlyCreatedIds);
        sb.append(", supersededIds=");
        sb.append(this.supersededIds);
        sb.append(")");
        return sb.toString();
    }
}
