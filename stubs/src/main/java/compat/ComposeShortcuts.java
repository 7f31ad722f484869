/* Stand-in for androidx.compose.runtime's collectAsState under a renamed holder. */
package compat;

public final class ComposeShortcuts extends runtime.ComposerKt {
    private ComposeShortcuts() {}
}
