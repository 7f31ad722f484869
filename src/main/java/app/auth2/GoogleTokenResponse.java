/*
 * Immutable value for a Google token endpoint reply, holding either tokens with their lifetime and
 * scope or an error with its description; any field may be null. GoogleTokenResponseSerializer
 * builds it through a constructor that takes a presence mask. It defines value equality and
 * hashing, plus a toString that prints every field under its wire name.
 */
package app.auth2;

import digital.vmstudio.code.core.connectors.google.GoogleTokenResponse$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class GoogleTokenResponse {
    public static final GoogleTokenResponse$Companion Companion = new GoogleTokenResponse$Companion();

    public final String accessToken;

    public final String error;

    public final String errorDescription;

    /**
     * The only numeric field, boxed so that absence is null rather than 0.
     */
    public final Integer expiresIn;

    public final String idToken;

    public final String refreshToken;

    public final String scope;

    public final String tokenType;

    /**
     * seen is a bit mask in descriptor order: 1 access_token, 2 id_token, 4 token_type, 8
     * expires_in, 16 scope, 32 error, 64 error_description, 128 refresh_token. A clear bit forces
     * null whatever the argument, so seen = 1 with a non-null idToken still leaves idToken null.
     */
    public GoogleTokenResponse(int seen, String accessToken, String idToken, String tokenType, Integer expiresIn, String scope, String error, String errorDescription, String refreshToken) {
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }
        if ((seen & 4) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((seen & 8) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 16) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 64) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = errorDescription;
        }
        if ((seen & 128) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleTokenResponse)) {
            return false;
        }
        GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) other;
        // Equal only when all eight fields match; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.accessToken, googleTokenResponse.accessToken) || !Intrinsics.areEqual(this.idToken, googleTokenResponse.idToken) || !Intrinsics.areEqual(this.tokenType, googleTokenResponse.tokenType) || !Intrinsics.areEqual(this.expiresIn, googleTokenResponse.expiresIn) || !Intrinsics.areEqual(this.scope, googleTokenResponse.scope) || !Intrinsics.areEqual(this.error, googleTokenResponse.error) || !Intrinsics.areEqual(this.errorDescription, googleTokenResponse.errorDescription) || !Intrinsics.areEqual(this.refreshToken, googleTokenResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash folded over the fields in declaration order, from accessToken to
        // refreshToken, with 0 for null; it uses the same eight fields as equals, so equal objects
        // hash alike.
        int element = (this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31;
        String idToken = this.idToken;
        int hash1 = (element + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String tokenType = this.tokenType;
        int hash2 = (hash1 + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        Integer expiresIn = this.expiresIn;
        int hash3 = (hash2 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String scope = this.scope;
        int hash4 = (hash3 + (scope == null ? 0 : scope.hashCode())) * 31;
        String error = this.error;
        int hash5 = (hash4 + (error == null ? 0 : error.hashCode())) * 31;
        String errorDescription = this.errorDescription;
        int hash6 = (hash5 + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        return hash6 + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String idToken = this.idToken;
        String tokenType = this.tokenType;
        Integer expiresIn = this.expiresIn;
        String scope = this.scope;
        String error = this.error;
        String errorDescription = this.errorDescription;
        String refreshToken = this.refreshToken;
        // Labels use the serialized names, such as access_token, rather than the Java field names.
        StringBuilder builder = new StringBuilder("GoogleTokenResponse(access_token=");
        builder.append(accessToken);
        builder.append(", id_token=");
        builder.append(idToken);
        builder.append(", token_type=");
        builder.append(tokenType);
        builder.append(", expires_in=");
        builder.append(expiresIn);
        builder.append(", scope=");
        builder.append(scope);
        builder.append(", error=");
        builder.append(error);
        builder.append(", error_description=");
        builder.append(errorDescription);
        builder.append(", refresh_token=");
        builder.append(refreshToken);
        builder.append(")");
        return builder.toString();
    }

    public static kotlinx.serialization.KSerializer<GoogleTokenResponse> serializer() {
        return GoogleTokenResponseSerializer.INSTANCE;
    }
}
