/*
 * An AuthResult that carries an access token string, with equality based only on that token. Its
 * toString renders the value as Success(accessToken=...).
 */
package app.github2;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

/**
 * Success result with access token.
 */
public final class AuthSuccess implements AuthResult {
    public final String accessToken;

    public AuthSuccess(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        if (!w9.r_2.a(this.accessToken, ((AuthSuccess) obj).accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken.hashCode() is called without a null check, so an instance built with a null
        // token throws NullPointerException on hashing.
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.d("Success(accessToken=", this.accessToken, ")");
    }
}
