/* Stand-in for strings.Charsets: kotlin.text.Charsets (DEFAULT = UTF_8). */
package strings;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
