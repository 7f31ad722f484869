/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under the misnamed name pointer.DocumentFile: the pointers of one event. */
package pointer;

import java.util.List;

public class DocumentFile {
    public final long uptime;
    public final List pointers;

    public DocumentFile(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
