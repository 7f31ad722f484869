/*
 * Immutable value for Google's user-info reply, created by GoogleUserInfoResponseSerializer from
 * decoded fields plus a presence mask. A missing sub or email becomes a default string and a
 * missing email_verified becomes false, while name, given name and picture may be null. Equality,
 * hashing and toString cover all six fields.
 */
package app.auth2;

import digital.vmstudio.code.core.connectors.google.GoogleUserInfoResponse$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class GoogleUserInfoResponse {
    public static final GoogleUserInfoResponse$Companion Companion = new GoogleUserInfoResponse$Companion();

    public final boolean emailVerified;

    public final String givenName;

    public final String email;

    public final String sub;

    public final String name;

    public final String picture;

    /**
     * Bits follow descriptor order: 1 sub, 2 name, 4 given_name, 8 picture, 16 email, 32
     * email_verified. For example, seen = 17 keeps sub and email and sets the rest to null or
     * false.
     */
    public GoogleUserInfoResponse(int seen, String sub, String name, String givenName, String picture, String email, boolean emailVerified) {
        if ((seen & 1) == 0) {
            this.sub = "";
        } else {
            this.sub = sub;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.givenName = null;
        } else {
            this.givenName = givenName;
        }
        if ((seen & 8) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seen & 16) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 32) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleUserInfoResponse)) {
            return false;
        }
        GoogleUserInfoResponse googleUserInfoResponse = (GoogleUserInfoResponse) other;
        // Compares field by field; emailVerified is compared as a primitive.
        if (!Intrinsics.areEqual(this.sub, googleUserInfoResponse.sub) || !Intrinsics.areEqual(this.name, googleUserInfoResponse.name) || !Intrinsics.areEqual(this.givenName, googleUserInfoResponse.givenName) || !Intrinsics.areEqual(this.picture, googleUserInfoResponse.picture) || !Intrinsics.areEqual(this.email, googleUserInfoResponse.email) || this.emailVerified != googleUserInfoResponse.emailVerified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sub and email are hashed without null checks; the fold is ((((sub·31 + name)·31 +
        // givenName)·31 + picture)·31 + email)·31 + emailVerified, with 0 for a null name,
        // givenName or picture.
        int hash1 = this.sub.hashCode() * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String givenName = this.givenName;
        int hash3 = (hash2 + (givenName == null ? 0 : givenName.hashCode())) * 31;
        String picture = this.picture;
        return Boolean.hashCode(this.emailVerified) + (((hash3 + (picture != null ? picture.hashCode() : 0)) * 31 + this.email.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String sub = this.sub;
        String name = this.name;
        String givenName = this.givenName;
        String picture = this.picture;
        String email = this.email;
        boolean emailVerified = this.emailVerified;
        // Labels use the serialized names, such as given_name.
        StringBuilder builder = new StringBuilder("GoogleUserInfoResponse(sub=");
        builder.append(sub);
        builder.append(", name=");
        builder.append(name);
        builder.append(", given_name=");
        builder.append(givenName);
        builder.append(", picture=");
        builder.append(picture);
        builder.append(", email=");
        builder.append(email);
        builder.append(", email_verified=");
        builder.append(emailVerified);
        builder.append(")");
        return builder.toString();
    }

    public static kotlinx.serialization.KSerializer<GoogleUserInfoResponse> serializer() {
        return GoogleUserInfoResponseSerializer.INSTANCE;
    }
}
