/*
 * Encrypts and decrypts vault text with AES-GCM under a key stretched from a passphrase by
 * PBKDF2-HMAC-SHA256, and returns an AuthResult instead of throwing. encrypt draws a fresh random
 * salt and IV on each call and packs them in front of the ciphertext. decrypt splits that same
 * layout back out, so both methods must agree on SALT_LENGTH and IV_LENGTH. Every failure except
 * CancellationException becomes a Failure holding the error from toSecurityError.
 */
package vault.crypto;

import digital.vmstudio.code.core.common.error.VmError;

import ea.s_2;

import i9.o_2;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.CancellationException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.outcome.AuthResult;
import app.outcome.Failure;
import app.outcome.Success;

public final class VaultCrypto {
  /**
   * Changing ITERATIONS or KEY_BITS changes the key derived from the same passphrase and salt, so
   * vaults written before the change would no longer decrypt.
   */
  private static final int ITERATIONS = 120_000;
  private static final int SALT_LENGTH = 16;
  private static final int IV_LENGTH = 12;
  private static final int KEY_BITS = 256;

  public static final VaultCryptoCompanion Companion = new VaultCryptoCompanion();

  public final SecureRandom random = new SecureRandom();

  // Output is Base64 of salt | IV | ciphertext with GCM tag.
  public final AuthResult encrypt(String plainText, char[] passphrase) {
    try {
      byte[] salt = new byte[SALT_LENGTH];
      random.nextBytes(salt);
      byte[] iv = new byte[IV_LENGTH];
      random.nextBytes(iv);
      SecretKeySpec key = deriveKey(passphrase, salt);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
      byte[] encrypted = cipher.doFinal(plainText.getBytes(ea.a_2.a));
      byte[] output = new byte[SALT_LENGTH + IV_LENGTH + encrypted.length];
      System.arraycopy(salt, 0, output, 0, SALT_LENGTH);
      System.arraycopy(iv, 0, output, SALT_LENGTH, IV_LENGTH);
      System.arraycopy(encrypted, 0, output, SALT_LENGTH + IV_LENGTH, encrypted.length);
      return new Success(Base64.getEncoder().encodeToString(output));
    } catch (CancellationException cancellation) {
      throw cancellation;
    } catch (Throwable throwable) {
      return new Failure(toSecurityError(throwable));
    }
  }

  public static AuthResult decrypt(String encoded, char[] passphrase) {
    try {
      byte[] payload = Base64.getDecoder().decode(s_2.V0(encoded).toString());
      // Salt and IV must be followed by at least the 16-byte GCM tag.
      if (payload.length < SALT_LENGTH + IV_LENGTH + 16) {
        throw new IllegalArgumentException("Encrypted vault package is corrupt or too short.");
      }
      // The three ranges match the layout encrypt writes: bytes 0 to 16 hold the salt, 16 to 28
      // the IV, and 28 to the end the ciphertext.
      byte[] salt = o_2.W(payload, 0, SALT_LENGTH);
      byte[] iv = o_2.W(payload, SALT_LENGTH, SALT_LENGTH + IV_LENGTH);
      byte[] encrypted = o_2.W(payload, SALT_LENGTH + IV_LENGTH, payload.length);
      SecretKeySpec key = deriveKey(passphrase, salt);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
      // doFinal checks the tag before it returns plaintext. A wrong passphrase derives a different
      // key and fails here with AEADBadTagException, just as altered data does.
      byte[] plain = cipher.doFinal(encrypted);
      return new Success(new String(plain, ea.a_2.a));
    } catch (CancellationException cancellation) {
      throw cancellation;
    } catch (Throwable throwable) {
      return new Failure(toSecurityError(throwable));
    }
  }

  /**
   * Derives a 256-bit AES key using 120,000 PBKDF2 rounds. The finally blocks pass the raw key
   * bytes to o_2.Z and clear the spec's password on success and failure alike. Any exception
   * leaves unchanged through rethrow.
   */
  public static SecretKeySpec deriveKey(char[] passphrase, byte[] salt) {
    try {
      SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
      PBEKeySpec spec = new PBEKeySpec(passphrase, salt, ITERATIONS, KEY_BITS);
      try {
        byte[] encoded = factory.generateSecret(spec).getEncoded();
        try {
          return new SecretKeySpec(encoded, "AES");
        } finally {
          o_2.Z(encoded);
        }
      } finally {
        spec.clearPassword();
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static VmError.Security toSecurityError(Throwable throwable) {
    // A bad tag cannot tell a wrong passphrase from tampering, so this message names both.
    if (throwable instanceof AEADBadTagException) {
      return new VmError.Security(
          "Incorrect vault passphrase",
          "The passphrase provided could not decrypt this vault or the data is corrupted.",
          "Check your master passphrase and try again.",
          throwable
      );
    }
    return new VmError.Security(
        "Vault decryption failed",
        throwable.getMessage(),
        "Ensure the backup file is intact and not modified.",
        throwable
    );
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
