/*
 * Plugs a host key check into sshj: verify turns the server's PublicKey into a HostKeyCandidate,
 * hands it to the repository through CoroutineLauncher.A, stores the outcome in lastResult and
 * accepts the connection only when that outcome is Trusted. findExistingAlgorithms returns the
 * List that KeyFetchLambda produces for the same repository, hostname and port. Both paths cast
 * the repository to HostKeyRepositoryImpl, so any other HostKeyRepository implementation fails
 * with ClassCastException.
 */
package hostkey;

import androidx.lifecycle.v0_2;
import app.chat.ui.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import w9.Intrinsics;

import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.Base64;
import java.util.List;

import net.schmizz.sshj.common.Buffer;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.transport.verification.HostKeyVerifier;

final public class KnownHostsVerifier implements HostKeyVerifier {
    public final HostKeyRepository repository;
    /**
     * Volatile so another thread can read the outcome of the latest verify call, including Unknown
     * or Mismatch after a rejected connection.
     */
    public volatile HostKeyResult lastResult;

    public KnownHostsVerifier(HostKeyRepository repository) {
        Intrinsics.e(repository, "hostKeyRepository");
        this.repository = repository;
    }

    @Override
    public final List findExistingAlgorithms(String hostname, int port) {
        Intrinsics.e(hostname, "hostname");
        return (List) CoroutineLauncher.A(Dispatchers.getIO(), new VerifyHostKey(this.repository, hostname, port));
    }

    @Override
    public final boolean verify(String hostname, int port, PublicKey key) {
        try {
            Intrinsics.e(hostname, "hostname");
            Intrinsics.e(key, "key");
            String keyType = KeyType.fromKey(key).toString();
            Intrinsics.d(keyType, "toString(...)");
            byte[] compactData = new Buffer.PlainBuffer().putPublicKey(key).getCompactData();
            Intrinsics.d(compactData, "getCompactData(...)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(compactData);
            // The digest is 32 bytes, which unpadded Base64 renders as 43 characters, so the
            // fingerprint is SHA256: followed by 43 characters.
            String fingerprint = v0_2.C("SHA256:", Base64.getEncoder().withoutPadding().encodeToString(digest));
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] compactData2 = new Buffer.PlainBuffer().putPublicKey(key).getCompactData();
            Intrinsics.d(compactData2, "getCompactData(...)");
            // Unlike the fingerprint, this encoding keeps padding and covers the full serialized
            // key rather than its digest.
            String publicKeyBase64 = encoder.encodeToString(compactData2);
            Intrinsics.d(publicKeyBase64, "encodeToString(...)");
            HostKeyCandidate candidate = new HostKeyCandidate(hostname, port, keyType, fingerprint, publicKeyBase64);
            HostKeyResult result = (HostKeyResult) CoroutineLauncher.A(Dispatchers.getIO(), new VerifyHostKey(this.repository, candidate));
            this.lastResult = result;
            return result instanceof Trusted;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as NoSuchAlgorithmException from
            // MessageDigest.getInstance leave a method whose signature cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
