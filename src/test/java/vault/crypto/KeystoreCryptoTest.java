package vault.crypto;

import static org.junit.Assert.assertEquals;

import app.outcome.Failure;
import org.junit.Test;

/** Stored server credentials open through KeystoreCrypto; a cut-short record fails as a security error, not a crash. */
public class KeystoreCryptoTest {
    @Test
    public void shortRecordsFailBeforeTheKeyIsUsed() {
        Failure failure = (Failure) new KeystoreCrypto().decrypt(new byte[27]);
        assertEquals("Could not decrypt the credential", failure.error.getSummary());
        assertEquals("Encrypted credential is corrupt or too short.", failure.error.getReason());
    }
}
