/*
 * Supplies one of several values on demand, chosen by the kind fixed at construction: a new call
 * id, the loaded Android key store, a y.s_2 instance, or an sa.z_2 built over the CredentialType
 * values. Checked exceptions from the key store are rethrown unchanged.
 */
package app.tools;

import credential.CredentialType;
import java.security.KeyStore;
import java.util.UUID;

public final class ProviderSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderSupplier(int requestId) {
        kind = requestId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    UUID uuid = UUID.randomUUID();
                    String uuidString = uuid.toString();
                    w9.r_2.d(uuidString, "toString(...)");
                    // Each call makes a fresh id from a random UUID, with the call_ prefix.
                    return "call_" + ea.s_2.S0(12, uuidString);

                case 1:
                    KeyStore platformStore = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore must be loaded, here with null parameters, before it can be
                    // read.
                    platformStore.load(null);
                    return platformStore;

                case 2:
                    return new y.s_2(0, 0);

                // Any kind other than 0, 1 or 2 falls into this case.
                default:
                    CredentialType[] values = CredentialType.values();
                    w9.r_2.e(values, "values");
                    return new sa.z_2("digital.vmstudio.code.core.security.model.SecretType", values);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from KeyStore) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
