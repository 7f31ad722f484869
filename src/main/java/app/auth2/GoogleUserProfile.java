/*
 * Immutable, serializable profile of a Google account, where email is the only required field. One
 * constructor builds it from decoded fields and a bitmask of which fields were present. The others
 * build it directly. equals and hashCode compare every field, so two profiles that differ only in
 * a token are not equal.
 */
package app.auth2;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.connectors.google.GoogleUserProfile$Companion;

import serialization.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Profile of the connected Google account. Only [email] is required; the other
 * fields may be null.
 */
@kotlinx.serialization.Serializable
public final class GoogleUserProfile {

    /**
     * Required and never checked for null here, yet hashCode dereferences it, so a null email
     * makes hashCode throw.
     */
    public final String email;
    public final String name;
    public final String picture;
    public final String idToken;
    public final String accessToken;

    /**
     * Bit 1 of seen marks email, and bits 2, 4, 8 and 16 mark name, picture, idToken and
     * accessToken. A cleared optional bit nulls that field whatever value was passed. For example,
     * seen = 5 keeps email and picture and sets name, idToken and accessToken to null, while seen
     * = 4 fails the email check.
     */
    public GoogleUserProfile(int seen, String email, String name, String picture, String idToken, String accessToken) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingField(seen, 1, GoogleUserProfileSerializer.INSTANCE.getDescriptor());
            // If the call returns, throw null still throws a NullPointerException, so no instance
            // is ever built without email.
            throw null;
        }
        this.email = email;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seen & 8) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }
        if ((seen & 16) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
    }

    public final String toString() {
        // Produces the fields in declaration order, with optional values printed as "null" when
        // absent.
        StringBuilder t = org.bouncycastle.jcajce.provider.symmetric.a_2.j("GoogleUserProfile(email=", this.email, ", name=", this.name, ", picture=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(t, this.picture, ", idToken=", this.idToken, ", accessToken=");
        return v0_2.s(t, this.accessToken, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleUserProfile)) {
            return false;
        }
        GoogleUserProfile other = (GoogleUserProfile) o;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields match each
        // other.
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, other.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idToken, other.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain, with a null field counting as 0. With all optional
        // fields null the result is email.hashCode() * 31^4, wrapping on int overflow.
        int hl = this.email.hashCode() * 31;
        String str = this.name;
        int hl2 = (hl + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.picture;
        int hl3 = (hl2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.idToken;
        int hl4 = (hl3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.accessToken;
        return hl4 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Uses a fixed email literal, leaves name and picture null, and stores the argument as
     * accessToken.
     */
    public GoogleUserProfile(String accessToken) {
        this("google-user@app.example", null, null, accessToken);
    }

    /**
     * idToken is always null on this path; no argument is null-checked.
     */
    public GoogleUserProfile(String email, String name, String picture, String accessToken) {
        this.email = email;
        this.name = name;
        this.picture = picture;
        this.idToken = null;
        this.accessToken = accessToken;
    }

    public static final GoogleUserProfile$Companion Companion = new GoogleUserProfile$Companion();
}
