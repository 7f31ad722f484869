/*
 * Immutable session record: an access token with its expiry string, user and workspace ids, and an
 * email, name and avatar url. Only accessToken and email are handed to w9.r_2.e at construction;
 * the other values are stored unchecked.
 */
package app.hub;

import androidx.lifecycle.v0_2;

public final class HubGoogleSession {
    public final String accessToken;
    public final String expiresAt;
    public final long userId;
    public final String email;
    public final String name;
    public final String avatarUrl;
    public final long workspaceId;
    public HubGoogleSession(String accessToken, String expiresAt, long userId, String email, String name, String avatarUrl, long workspaceId) {
        w9.r_2.e(accessToken, "accessToken");
        w9.r_2.e(email, "email");
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.workspaceId = workspaceId;
    }

    /**
     * Compares all seven fields in order and returns false at the first mismatch; userId and
     * workspaceId compare as longs, so sessions with equal tokens but different workspaceId values
     * are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubGoogleSession)) {
            return false;
        }
        HubGoogleSession hubGoogleSession = (HubGoogleSession) other;
        if (!w9.r_2.a(this.accessToken, hubGoogleSession.accessToken)) {
            return false;
        }
        if (!w9.r_2.a(this.expiresAt, hubGoogleSession.expiresAt)) {
            return false;
        }
        if (this.userId != hubGoogleSession.userId) {
            return false;
        }
        if (!w9.r_2.a(this.email, hubGoogleSession.email)) {
            return false;
        }
        if (!w9.r_2.a(this.name, hubGoogleSession.name)) {
            return false;
        }
        if (!w9.r_2.a(this.avatarUrl, hubGoogleSession.avatarUrl)) {
            return false;
        }
        return this.workspaceId == hubGoogleSession.workspaceId;
    }

    /**
     * Dereferences accessToken directly, so it must be non-null, while a null avatarUrl counts as
     * 0; workspaceId is added last as Long.hashCode without a further multiply, e.g. workspaceId 7
     * adds 7.
     */
    @Override
    public int hashCode() {
        int hash = v0_2.e(v0_2.e(v0_2.d(v0_2.e(this.accessToken.hashCode() * 31, 31, this.expiresAt), 31, this.userId), 31, this.email), 31, this.name);
        String avatarUrl = this.avatarUrl;
        int result = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        return Long.hashCode(this.workspaceId) + result;
    }

    /**
     * Lays out HubGoogleSession(accessToken=…, expiresAt=…, userId=…, email=…, name=…,
     * avatarUrl=…, workspaceId=…) in field order.
     */
    @Override
    public String toString() {
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("HubGoogleSession(accessToken=",
                this.accessToken, ", expiresAt=", this.expiresAt, ", userId=");
        builder.append(this.userId);
        builder.append(", email=");
        builder.append(this.email);
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, ", name=", this.name, ", avatarUrl=", this.avatarUrl);
        builder.append(", workspaceId=");
        builder.append(this.workspaceId);
        builder.append(")");
        return builder.toString();
    }
}
