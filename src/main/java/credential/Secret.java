/*
 * Holds secret bytes that callers reach only through use, which hands the array to a block, until
 * wipe zeroes and drops the array; after that, use throws IllegalStateException. equals compares
 * contents with MessageDigest.isEqual, hashCode reflects only whether bytes are present, and
 * toString never shows them.
 */
package credential;

import kotlin.collections.ArraysKt;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function1;

public final class Secret {
    public static final SecretFactory Companion = new SecretFactory();
    public static final char ZERO_CHAR;
    public byte[] bytes;

    static {
        ZERO_CHAR = (char) 0;
    }

    /**
     * The array is stored as given rather than copied, so wipe also zeroes the caller's array.
     */
    public Secret(byte[] bytes) {
        this.bytes = bytes;
    }

    // The companion's fromString, as Kotlin callers spell it (Secret.fromString).
    public static Secret fromString(String value) {
        return SecretFactory.fromString(value);
    }

    public final Object use(Function1 block) {
        byte[] value = this.bytes;
        if (value != null) {
            // The block receives the live array itself, so any change it makes stays in the
            // secret.
            return block.invoke(value);
        }
        throw new IllegalStateException("Secret has already been wiped");
    }

    public final void wipe() {
        byte[] value = this.bytes;
        if (value != null) {
            ArraysKt.fill(value, (byte) 0, 0, value.length);
        }
        // Calling wipe twice is allowed; the second call finds null and only reassigns it.
        this.bytes = null;
    }

    // Constant-time comparison of the secret bytes
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Secret)) {
            return false;
        }
        byte[] value = this.bytes;
        byte[] otherValue = ((Secret) obj).bytes;
        if (value != null && otherValue != null) {
            return MessageDigest.isEqual(value, otherValue);
        }
        // Reached when at least one side is wiped: two wiped secrets are equal, while a wiped
        // secret and a live one are not.
        return value == otherValue;
    }

    @Override
    public final int hashCode() {
        // Returns only 0 or 1, which keeps hashCode consistent with equals, since equal secrets
        // are either both wiped or both hold bytes.
        return this.bytes != null ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "[REDACTED]";
    }
}
