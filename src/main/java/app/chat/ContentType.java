/* androidx.datastore's FileWriteScope under the name the code uses: writes the DataStore file (writeOutput is writeData, re-entered by OutputContinuation; its body is not in the tree). */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ContentType extends FileReadHandle {
    public final Object writeOutput(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("FileWriteScope.writeData: body not in the tree");
    }
}
