/*
 * Supplies a password to sshj from a Secret and never asks for a retry. reqPassword gets a char
 * array from the secret and passes it through a DispatchLambda to produce the array it returns.
 * The intermediate array is overwritten with Secret.ZERO_CHAR even when that step throws.
 */
package app.ssh2;

import app.navigation.DispatchLambda;
import app.setup.DraftMapper;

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
        char[] chars = (char[]) this.$secret.use(new DraftMapper(4));
        try {
            Object objInvoke = new DispatchLambda(7).invoke((char[]) chars);
            return (char[]) objInvoke;
        } finally {
            // Wipe the temporary copy of the secret.
            i9.o_2.a0(chars, zeroChar);
        }
    }
}
