/* androidx.datastore's FileReadScope under the name the code uses: reads the DataStore file (openFile is readData, re-entered by FileOpenContinuation; its body is not in the tree). */
package app.chat;

import kotlin.coroutines.Continuation;

public class FileReadHandle {
    public static Object openFile(FileReadHandle handle, Continuation continuation) {
        throw new UnsupportedOperationException("FileReadScope.readData: body not in the tree");
    }
}
