/*
 * Checked IOException subtype for a failed key decryption. The single-cause constructor supplies a
 * fixed message that points to a wrong passphrase.
 */
package crypto;

import java.io.IOException;

/**
 * Thrown when decrypting a key fails, for example because a supplied
 * passphrase is wrong.
 */
public final class DecryptionException extends IOException {
    public DecryptionException(IOException cause) {
        super("Decryption of the key failed. A supplied passphrase may be incorrect.", cause);
    }

    public DecryptionException(String message) {
        super(message);
    }

    public DecryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
