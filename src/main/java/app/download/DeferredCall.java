/*
 * Wraps an HTTP request as a no-argument function that executes it synchronously on the owner's
 * client and returns the response.
 */
package app.download;

import kotlin.jvm.functions.Function0;

import okhttp3.Request;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final HttpClient owner;
    public final Request request;

    public DeferredCall(HttpClient httpClient, Request request, int kind) {
        this.kind = kind;
        this.owner = httpClient;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including unknown ones, performs the same newCall(...).execute() and
        // lets its exceptions propagate.
        switch (this.kind) {
            case 0:
                return execute();
            case 1:
                return execute();
            default:
                return execute();
        }
    }

    // execute() declares IOException; it propagates unwrapped, as from the Kotlin original.
    private Object execute() {
        try {
            return this.owner.client.newCall(this.request).execute();
        } catch (java.io.IOException e) {
            throw DeferredCall.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
