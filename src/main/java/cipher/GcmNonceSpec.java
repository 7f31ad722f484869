/*
 * Holds GCM parameters that accept only a 12-byte nonce. It keeps its own copy of the nonce, so
 * getIV hands each caller a fresh copy that cannot alter the stored one.
 */
package cipher;

import javax.crypto.spec.GCMParameterSpec;

public final class GcmNonceSpec extends GCMParameterSpec {
    public final byte[] nonce;

    public GcmNonceSpec(int tagLength, byte[] iv) {
        super(tagLength, iv);
        if (iv.length != 12) {
            throw new IllegalArgumentException("GCM nonce must be 12 bytes, but given len=" + iv.length);
        }
        this.nonce = (byte[]) iv.clone();
    }

    @Override // javax.crypto.spec.GCMParameterSpec
    public final byte[] getIV() {
        return (byte[]) this.nonce.clone();
    }
}
