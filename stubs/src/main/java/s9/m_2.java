/* Stand-in for s9.m_2: kotlin.io.NoSuchFileException. */
package s9;

import java.io.File;

public class m_2 extends kotlin.io.FileSystemException {
    public m_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
