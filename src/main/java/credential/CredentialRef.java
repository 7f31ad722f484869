/*
 * An immutable record that describes a stored credential: its id, type, label, and creation,
 * update and expiry times in milliseconds, with 0 where a time is not set. CredentialRefSerializer
 * reads the static childSerializers table for the type element and rebuilds instances through the
 * bit-mask constructor. The five-argument constructor serves code that creates new records and
 * always leaves the expiry at 0. equals, hashCode and toString cover all six fields.
 */
package credential;

import digital.vmstudio.code.core.security.model.CredentialRef$Companion;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import lang.ResultUtils;

import serial.MissingFields;

import kotlin.jvm.internal.Intrinsics;

import app.tools.ProviderSupplier;

@Serializable
public final class CredentialRef {

    public static final CredentialRef$Companion Companion = new CredentialRef$Companion();
    /**
     * Holds one slot per serialized element, in descriptor order. Only slot 1 (type) is filled
     * here; the serializer uses the built-in string and long codecs for the null slots.
     */
    public static final Lazy[] childSerializers;

    public final String id;
    public final CredentialType type;
    public final String label;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final long expiresAtMillis;

    static {
        ProviderSupplier supplier = new ProviderSupplier(3);
        // The type serializer is created lazily in PUBLICATION mode. Concurrent first uses may
        // each build one, but all of them see a single published value.
        childSerializers = new Lazy[]{
                null,
                ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, supplier),
                null,
                null,
                null,
                null,
        };
    }

    /**
     * Constructor for new records. type and label must be non-null, id is not checked, and
     * expiresAtMillis is always 0.
     */
    public CredentialRef(
            String id,
            CredentialType type,
            String label,
            long createdAtMillis,
            long updatedAtMillis
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.type = type;
        this.label = label;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.expiresAtMillis = 0L;
    }

    /**
     * Used by deserialization. seen is the mask of decoded elements: 1 is id, 2 type, 4 label, 8
     * createdAtMillis, 16 updatedAtMillis and 32 expiresAtMillis, and each optional field whose
     * bit is unset gets its default.
     */
    public CredentialRef(
            int seen,
            String id,
            CredentialType type,
            String label,
            long createdAtMillis,
            long updatedAtMillis,
            long expiresAtMillis
    ) {
        // id and type are required
        if ((seen & 3) != 3) {
            // Both required bits must be set. For example, seen = 5 (id and label) lacks the type
            // bit and lands here; the throw null then ends this branch so control cannot fall
            // through to the assignments.
            MissingFields.throwMissingFieldException(seen, 3, CredentialRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.type = type;

        if ((seen & 4) == 0) {
            // A missing label becomes the empty string, which is the same value the serializer
            // omits when it skips defaults.
            this.label = "";
        } else {
            this.label = label;
        }

        // Each missing time becomes 0, which is likewise the value the serializer leaves out.
        if ((seen & 8) == 0) {
            this.createdAtMillis = 0L;
        } else {
            this.createdAtMillis = createdAtMillis;
        }

        if ((seen & 16) == 0) {
            this.updatedAtMillis = 0L;
        } else {
            this.updatedAtMillis = updatedAtMillis;
        }

        if ((seen & 32) == 0) {
            this.expiresAtMillis = 0L;
        } else {
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CredentialRef)) return false;

        CredentialRef that = (CredentialRef) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // type is an enum, so an identity comparison is enough.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.createdAtMillis != that.createdAtMillis) return false;
        if (this.updatedAtMillis != that.updatedAtMillis) return false;
        return this.expiresAtMillis == that.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as in equals, using 31 as the multiplier, so equal
        // instances hash alike. The helper calls fold in label and the two timestamps, and
        // expiresAtMillis is added last without a further multiply.
        int result = this.id.hashCode();
        result = 31 * result + this.type.hashCode();
        result = androidx.lifecycle.v0_2.e(result * 31, 31, this.label);
        result = androidx.lifecycle.v0_2.d(result, 31, this.createdAtMillis);
        result = androidx.lifecycle.v0_2.d(result, 31, this.updatedAtMillis);
        return result + Long.hashCode(this.expiresAtMillis);
    }

    @Override
    public final String toString() {
        return "CredentialRef(id=" + this.id
                + ", type=" + this.type
                + ", label=" + this.label
                + ", createdAtMillis=" + this.createdAtMillis
                + ", updatedAtMillis=" + this.updatedAtMillis
                + ", expiresAtMillis=" + this.expiresAtMillis
                + ")";
    }
}
