/*
 * The master key of the credential store: an AES-256 key kept in the AndroidKeyStore under the
 * alias vmstudio.master.v1, made on first use. encrypt packs a fresh 12-byte IV in front of the
 * AES-GCM ciphertext, decrypt splits that layout back out, and destroy deletes the key so every
 * file encrypted under it becomes unreadable. Failures come back as a Failure holding a
 * VmError.Security instead of being thrown.
 */
package vault.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import digital.vmstudio.code.core.common.error.VmError;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;

import app.outcome.AuthResult;
import app.outcome.Failure;
import app.outcome.Success;
import app.tools.ProviderSupplier;

public final class KeystoreCrypto {
  public static final String ALIAS = "vmstudio.master.v1";
  private static final int IV_LENGTH = 12;

  public final kotlin.Lazy keyStore = kotlin.LazyKt.lazy(new ProviderSupplier(1));
  // The last result of isHardwareBacked for the master key; false until it is checked.
  public boolean hardwareBacked;

  public final KeyStore getKeyStore() {
    return (KeyStore) keyStore.getValue();
  }

  public static boolean isHardwareBacked(SecretKey key) {
    try {
      SecretKeyFactory factory = SecretKeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore");
      KeyInfo info = (KeyInfo) factory.getKeySpec(key, KeyInfo.class);
      return info.getSecurityLevel() == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT
          || info.getSecurityLevel() == KeyProperties.SECURITY_LEVEL_STRONGBOX;
    } catch (Exception e) {
      return false;
    }
  }

  private synchronized SecretKey masterKey() throws Exception {
    KeyStore.Entry entry = getKeyStore().getEntry(ALIAS, null);
    if (entry instanceof KeyStore.SecretKeyEntry) {
      return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
    }
    KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build());
    return generator.generateKey();
  }

  // Output is IV | ciphertext with GCM tag.
  public final AuthResult<byte[]> encrypt(byte[] plain) {
    try {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, masterKey());
      byte[] iv = cipher.getIV();
      byte[] encrypted = cipher.doFinal(plain);
      byte[] output = new byte[IV_LENGTH + encrypted.length];
      System.arraycopy(iv, 0, output, 0, IV_LENGTH);
      System.arraycopy(encrypted, 0, output, IV_LENGTH, encrypted.length);
      return new Success<>(output);
    } catch (CancellationException cancellation) {
      throw cancellation;
    } catch (Throwable throwable) {
      return (AuthResult) new Failure(toSecurityError("Could not encrypt the credential", throwable));
    }
  }

  public final AuthResult<byte[]> decrypt(byte[] stored) {
    try {
      if (stored.length < IV_LENGTH + 16) {
        throw new IllegalArgumentException("Encrypted credential is corrupt or too short.");
      }
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, masterKey(), new GCMParameterSpec(128, Arrays.copyOfRange(stored, 0, IV_LENGTH)));
      return new Success<>(cipher.doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH));
    } catch (CancellationException cancellation) {
      throw cancellation;
    } catch (Throwable throwable) {
      return (AuthResult) new Failure(toSecurityError("Could not decrypt the credential", throwable));
    }
  }

  public final synchronized AuthResult<kotlin.Unit> destroy() {
    try {
      if (getKeyStore().containsAlias(ALIAS)) {
        getKeyStore().deleteEntry(ALIAS);
      }
      hardwareBacked = false;
      return new Success<>(kotlin.Unit.INSTANCE);
    } catch (Throwable throwable) {
      return (AuthResult) new Failure(toSecurityError("Could not destroy the master key", throwable));
    }
  }

  private static VmError.Security toSecurityError(String summary, Throwable throwable) {
    return new VmError.Security(summary, throwable.getMessage(),
        "If this keeps happening, remove and re-enter the stored credentials.", throwable);
  }
}
