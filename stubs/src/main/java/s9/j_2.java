/* Stand-in for s9.j_2: kotlin.io.FilesKt (C = readBytes). */
package s9;

import java.io.File;
import kotlin.io.FilesKt;

public class j_2 {
    public static byte[] C(File file) {
        return FilesKt.readBytes(file);
    }
}
