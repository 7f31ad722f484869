/*
 * The activity's loading state: the preferences have not been read yet.
 */
package app.di;

public final class JsonRpcResponse implements PhoneShadowCacheCompanion {
    public static final JsonRpcResponse INSTANCE = new JsonRpcResponse();

    private JsonRpcResponse() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
