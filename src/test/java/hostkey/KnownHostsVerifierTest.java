package hostkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;

/** SSH connections go on only for a Trusted key; the candidate carries the OpenSSH SHA256 fingerprint of the wire key. */
public class KnownHostsVerifierTest {
    static HostKeyCandidate seen;
    static HostKeyResult answer;

    static final class Repo implements HostKeyRepository {
        public Object verify(HostKeyCandidate c, Continuation k) { seen = c; return answer == null ? new Unknown(c) : answer; }
        public Object trust(HostKeyCandidate c, Continuation k) { throw new AssertionError(); }
        public Object knownKeyTypes(String host, int port, Continuation k) { return Arrays.asList(host + ":" + port); }
    }

    private static void put(DataOutputStream out, byte[] b) throws Exception { out.writeInt(b.length); out.write(b); }

    @Test
    public void onlyTrustedKeysPass() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        RSAPublicKey key = (RSAPublicKey) gen.generateKeyPair().getPublic();
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(wire);
        put(out, "ssh-rsa".getBytes("US-ASCII"));
        put(out, key.getPublicExponent().toByteArray());
        put(out, key.getModulus().toByteArray());
        KnownHostsVerifier verifier = new KnownHostsVerifier(new Repo());

        answer = null;
        assertFalse(verifier.verify("127.0.0.1", 2222, key));
        assertTrue(verifier.lastResult instanceof Unknown);
        assertEquals("127.0.0.1", seen.host);
        assertEquals(2222, seen.port);
        assertEquals("ssh-rsa", seen.keyType);
        assertEquals("SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(wire.toByteArray())), seen.fingerprintSha256);
        assertEquals(Base64.getEncoder().encodeToString(wire.toByteArray()), seen.publicKeyBase64);

        TrustedHostKey stored = new TrustedHostKey("k", "127.0.0.1", 2222, "ssh-rsa", seen.fingerprintSha256, seen.publicKeyBase64, 1L, 2L);
        answer = new Mismatch(seen, stored);
        assertFalse(verifier.verify("127.0.0.1", 2222, key));
        answer = new Trusted(stored);
        assertTrue(verifier.verify("127.0.0.1", 2222, key));
        assertSame(answer, verifier.lastResult);

        List types = verifier.findExistingAlgorithms("127.0.0.1", 2222);
        assertEquals(Arrays.asList("127.0.0.1:2222"), types);
    }
}
