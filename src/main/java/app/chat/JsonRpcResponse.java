/* A DataStoreImpl internal under the name the code uses: a step holding the store (a DownloadCollector) and a Ref, re-entered by ActionContinuation; its body is not in the tree. */
package app.chat;

import kotlin.coroutines.Continuation;

public final class JsonRpcResponse {
    public final Object a(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("DataStoreImpl step a: body not in the tree");
    }
}
