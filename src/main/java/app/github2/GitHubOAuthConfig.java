/*
 * Immutable OAuth settings made of a client id, authorize URL, redirect URI, scope and a flag for
 * device-flow support, with field-wise equality, hashing and toString. The static Companion field
 * holds one DiffCompanion created when the class loads.
 */
package app.github2;

import androidx.lifecycle.v0_2;
import org.bouncycastle.jcajce.provider.symmetric.a_2;

public final class GitHubOAuthConfig {
    public static final DiffCompanion Companion = new DiffCompanion();
    public final String authorizeUrl;
    public final String clientId;
    public final String redirectUri;
    public final String scope;
    public final boolean supportsDeviceFlow;

    /**
     * clientId comes before authorizeUrl in the parameters but after it among the fields, so
     * positional callers must follow this order. No argument is checked for null here.
     */
    public GitHubOAuthConfig(String clientId, String authorizeUrl, String redirectUri, String scope, boolean supportsDeviceFlow) {
        this.clientId = clientId;
        this.authorizeUrl = authorizeUrl;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.supportsDeviceFlow = supportsDeviceFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubOAuthConfig)) {
            return false;
        }
        GitHubOAuthConfig gitHubOAuthConfig = (GitHubOAuthConfig) obj;
        if (!w9.r_2.a(this.clientId, gitHubOAuthConfig.clientId)) {
            return false;
        }
        if (!w9.r_2.a(this.authorizeUrl, gitHubOAuthConfig.authorizeUrl)) {
            return false;
        }
        if (!w9.r_2.a(this.redirectUri, gitHubOAuthConfig.redirectUri)) {
            return false;
        }
        if (!w9.r_2.a(this.scope, gitHubOAuthConfig.scope)) {
            return false;
        }
        if (this.supportsDeviceFlow != gitHubOAuthConfig.supportsDeviceFlow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from clientId.hashCode() times 31, chains authorizeUrl, redirectUri and scope
        // through v0_2.e, then adds the boolean's hash. A null clientId throws here, since its
        // hashCode is called directly.
        return Boolean.hashCode(this.supportsDeviceFlow) + v0_2.e(v0_2.e(v0_2.e(this.clientId.hashCode() * 31, 31, this.authorizeUrl), 31, this.redirectUri), 31, this.scope);
    }

    @Override
    public final String toString() {
        // The same StringBuilder sb goes from a_2.j through a_2.x to x0.d1_2.c, which returns the
        // finished text. Changing the order of these three calls changes the field order in the
        // output.
        StringBuilder sb = a_2.j("GitHubOAuthConfig(clientId=", this.clientId, ", authorizeUrl=", this.authorizeUrl, ", redirectUri=");
        a_2.x(sb, this.redirectUri, ", scope=", this.scope, ", supportsDeviceFlow=");
        return x0.d1_2.c(sb, this.supportsDeviceFlow, ")");
    }
}
