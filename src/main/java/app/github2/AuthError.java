/*
 * An AuthResult that carries only a message string. Two instances are equal exactly when their
 * messages pass the w9.r_2.a check, and toString prints the text as Error(message=...).
 */
package app.github2;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

/**
 * Error result with a message.
 */
public final class AuthError implements AuthResult {
    public final String message;

    public AuthError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthError)) {
            return false;
        }
        if (!w9.r_2.a(this.message, ((AuthError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls message.hashCode() directly, so a null message, which the constructor
        // accepts, makes hashCode throw NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.d("Error(message=", this.message, ")");
    }
}
