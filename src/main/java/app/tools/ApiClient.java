/*
 * Wraps a derived HTTP client that resolves names through PublicDnsResolver and has a 30-second
 * timeout, and keeps the coroutine context it is given alongside it. networkError turns a message
 * into a Failure that holds a network VmError with a fixed title, using the message as the detail.
 */
package app.tools;

import app.outcome.Failure;
import digital.vmstudio.code.core.common.error.VmError;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

public final class ApiClient {

    private static final ApiClientCompanion Companion = new ApiClientCompanion();

    public final ha.v_2 tools;

    public final ya.h0_2 httpClient;

    public ApiClient(ya.h0_2 baseClient, ha.v_2 appCoroutineContext) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        w9.r_2.e(baseClient, "baseClient");
        this.tools = appCoroutineContext;
        // Derive a client from the base one with the app's resolver and a 30-second timeout.
        ya.f0_2 clBuilder = baseClient.a();
        clBuilder.h = false;
        clBuilder.i = false;
        ya.q_2 currentResolver = clBuilder.k;
        // The resolver always ends up as PublicDnsResolver.INSTANCE. B is cleared only when the
        // builder held a different resolver.
        PublicDnsResolver publicDnsResolver = PublicDnsResolver.INSTANCE;
        if (!publicDnsResolver.equals(currentResolver)) {
            clBuilder.B = null;
        }
        clBuilder.k = publicDnsResolver;
        TimeUnit unit = TimeUnit.SECONDS;
        w9.r_2.e(unit, "unit");
        clBuilder.v = za.b_2.b("timeout", 30L, unit);
        // baseClient itself is not reconfigured; every setting goes to the clBuilder copy.
        this.httpClient = new ya.h0_2(clBuilder);
    }

    public static final Failure networkError(ApiClient apiClient, String message) {
        // getClass() is here only so that a null apiClient throws NullPointerException.
        apiClient.getClass();
        return new Failure(new VmError.Network("Cannot fetch this URL", message, null, false, null, null, null, 124, null));
    }
}
