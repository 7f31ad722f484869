/* A text file's preview as lines (overlong lines cut), built by EditorServicesTask kind 4. */
package app.files;

import java.util.List;

public final class TextChunks {
    public final List lines;

    public TextChunks(List lines) {
        this.lines = lines;
    }
}
