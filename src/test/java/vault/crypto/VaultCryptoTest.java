package vault.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.outcome.AuthResult;
import app.outcome.Failure;
import app.outcome.Success;
import java.util.Base64;
import org.junit.Test;

/** The vault export and import rest on VaultCrypto: a passphrase seals and opens the servers' text. */
public class VaultCryptoTest {
    private final VaultCrypto crypto = new VaultCrypto();

    @Test
    public void encryptedVaultOpensWithItsPassphraseOnly() {
        AuthResult sealed = crypto.encrypt("{\"servers\":[\"web-1\"]}", "correct horse".toCharArray());
        String packed = (String) ((Success<?>) sealed).value;
        assertNotEquals(packed, ((Success<?>) crypto.encrypt("{\"servers\":[\"web-1\"]}", "correct horse".toCharArray())).value);

        assertEquals(new Success<>("{\"servers\":[\"web-1\"]}"), VaultCrypto.decrypt(" " + packed + "\n", "correct horse".toCharArray()));

        Failure wrong = (Failure) VaultCrypto.decrypt(packed, "wrong".toCharArray());
        assertEquals("Incorrect vault passphrase", wrong.error.getSummary());
    }

    @Test
    public void tamperedOrShortPackagesFail() {
        String packed = (String) ((Success<?>) crypto.encrypt("secret", "pw".toCharArray())).value;
        byte[] bytes = Base64.getDecoder().decode(packed);
        bytes[bytes.length - 1] ^= 1;
        Failure tampered = (Failure) VaultCrypto.decrypt(Base64.getEncoder().encodeToString(bytes), "pw".toCharArray());
        assertEquals("Incorrect vault passphrase", tampered.error.getSummary());

        Failure shortOne = (Failure) VaultCrypto.decrypt(Base64.getEncoder().encodeToString(new byte[20]), "pw".toCharArray());
        assertEquals("Vault decryption failed", shortOne.error.getSummary());
        assertTrue(shortOne.error.getReason().contains("too short"));
    }
}
