/*
 * Immutable snapshot of the sign-in screen: whether a request is loading, the message to show
 * (null for none), and whether the user is signed in. Equality, hashing and toString all cover all
 * three fields.
 */
package app.auth;

import w9.r_2;

import x0.d1_2;

public final class AuthUiState {
    public final String error;
    public final boolean isLoading;
    public final boolean isSignedIn;

    /**
     * Argument order is error, isLoading, isSignedIn, which differs from the field order above.
     */
    public AuthUiState(String error, boolean isLoading, boolean isSignedIn) {
        this.isLoading = isLoading;
        this.error = error;
        this.isSignedIn = isSignedIn;
    }

    // Set bits of the mask keep the current value of that field
    public static AuthUiState copy$default(AuthUiState authUiState, boolean isLoading, String error, int mask) {
        // Example: mask 6 has bit 1 clear and bit 2 set, so isLoading takes the argument while error stays as
        // it was.
        if ((mask & 1) != 0) {
            isLoading = authUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            error = authUiState.error;
        }
        // isSignedIn is always taken from the source, so copy$default can never change it.
        boolean isSignedIn = authUiState.isSignedIn;
        return new AuthUiState(error, isLoading, isSignedIn);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthUiState)) {
                return false;
            }
            AuthUiState authUiState = (AuthUiState) obj;
            if (this.isLoading != authUiState.isLoading || !r_2.a(this.error, authUiState.error) || this.isSignedIn != authUiState.isSignedIn) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: isLoading false, error null and isSignedIn false give (1237*31 + 0)*31 + 1237 =
        // 1189994.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        return Boolean.hashCode(this.isSignedIn) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isSignedIn=");
        return d1_2.c(sb, this.isSignedIn, ")");
    }
}
