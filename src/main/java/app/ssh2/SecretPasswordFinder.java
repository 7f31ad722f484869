/*
 * Supplies a password to sshj from a Secret and never asks for a retry. reqPassword gets a char
 * array from the secret and passes it through a DispatchLambda to produce the array it returns.
 * The intermediate array is overwritten with Secret.ZERO_CHAR even when that step throws.
 */
package app.ssh2;


import credential.Secret;

import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.Resource;

public final class SecretPasswordFinder implements PasswordFinder {
    public final Secret $secret;

    public SecretPasswordFinder(Secret secret) {
        this.$secret = secret;
    }

    @Override
    public final boolean shouldRetry(Resource resource) {
        return false;
    }

    @Override
    public final char[] reqPassword(Resource resource) {
        char zeroChar = Secret.ZERO_CHAR;
        char[] chars = (char[]) this.$secret.use(bytes -> decode((byte[]) bytes));
        try {
            Object objInvoke = chars.clone();
            return (char[]) objInvoke;
        } finally {
            // Wipe the temporary copy of the secret.
            i9.o_2.a0(chars, zeroChar);
        }
    }

    // The secret's bytes as UTF-8 text.
    private static char[] decode(byte[] bytes) {
        java.nio.CharBuffer buffer = java.nio.charset.StandardCharsets.UTF_8.decode(java.nio.ByteBuffer.wrap(bytes));
        char[] chars = new char[buffer.remaining()];
        buffer.get(chars);
        return chars;
    }
}
