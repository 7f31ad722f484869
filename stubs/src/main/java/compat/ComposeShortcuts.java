/* Stand-in for androidx.compose.runtime's collectAsState under a renamed holder. */
package compat;

public final class ComposeShortcuts extends runtime.ComposerKt {
    private ComposeShortcuts() {}

    /** BorderStroke(width.dp, color). */
    public static q.q_2 border(float width, long color) {
        return y9.a_2.a(width, color);
    }
}
