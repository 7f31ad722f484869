/*
 * Presents a PublicKey and the metadata from a KeyDescriptor as one object whose fields cannot be
 * reassigned. Field values are taken once at construction. Arrays, lists, maps and dates are
 * shared with the descriptor, not cloned, so later changes inside those objects show through here.
 */
package app.crypto.keys;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class PublicKeyWrapper implements PublicKey {
    public final PublicKey key;
    public final byte[] encoded;
    public final BigInteger modulus;
    public final long validity;
    public final String format;
    public final List chain;
    public final Date notBefore;
    public final Date notAfter;
    public final Map attributes;
    public final Map extensions;
    public final byte[] signature;
    public final byte[] tbsData;

    /**
     * Copies all twelve fields by reference. The descriptor must be non-null, and key must be set
     * before any PublicKey method is called.
     */
    public PublicKeyWrapper(final KeyDescriptor descriptor) {
        this.key = descriptor.key;
        this.encoded = descriptor.encoded;
        this.modulus = descriptor.modulus;
        this.validity = descriptor.validity;
        this.format = descriptor.format;
        this.chain = descriptor.chain;
        this.notBefore = descriptor.notBefore;
        this.notAfter = descriptor.notAfter;
        this.attributes = descriptor.attributes;
        this.extensions = descriptor.extensions;
        this.signature = descriptor.signature;
        this.tbsData = descriptor.tbsData;
    }

    /**
     * All three PublicKey methods ask the wrapped key, so the stored encoded and format fields
     * never affect them.
     */
    @Override
    public final String getAlgorithm() {
        return this.key.getAlgorithm();
    }

    @Override
    public final byte[] getEncoded() {
        return this.key.getEncoded();
    }

    @Override
    public final String getFormat() {
        return this.key.getFormat();
    }
}
