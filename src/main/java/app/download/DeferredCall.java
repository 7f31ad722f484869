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
                return this.owner.client.newCall(this.request).execute();
            case 1:
                return this.owner.client.newCall(this.request).execute();
            default:
                return this.owner.client.newCall(this.request).execute();
        }
    }
}
