/*
 * Holds Google access after sign-in as an immutable value: a profile, an optional refresh token
 * and a required access token. Equality and hashing cover all three fields.
 */
package app.auth2;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Google access after sign-in: the account profile, an optional refresh token
 * and the access token.
 */
public final class GoogleWorkspaceSession {

    public final GoogleUserProfile profile;
    public final String refreshToken;
    public final String accessToken;

    /**
     * Only accessToken is rejected when null; a null profile is accepted.
     */
    public GoogleWorkspaceSession(GoogleUserProfile profile, String refreshToken, String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.profile = profile;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleWorkspaceSession(profile=");
        sb.append(this.profile);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", accessToken=");
        return v0_2.s(sb, this.accessToken, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleWorkspaceSession)) {
            return false;
        }
        GoogleWorkspaceSession other = (GoogleWorkspaceSession) obj;
        // Profiles are compared through GoogleUserProfile.equals, so every profile field, tokens
        // included, takes part.
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (profile.hashCode() * 31 + refresh) * 31 + accessToken.hashCode(), where
        // refresh is 0 when refreshToken is null and the profile hash is 0 when profile is null.
        int hl = (this.profile == null ? 0 : this.profile.hashCode()) * 31;
        String str = this.refreshToken;
        return this.accessToken.hashCode() + ((hl + (str == null ? 0 : str.hashCode())) * 31);
    }
}
