/* Stand-in for androidx.compose.foundation clip/verticalScroll/rememberScrollState (renamed scroll.ModifierHelpers); the foundation stand-in does the work. */
package scroll;

public class ModifierHelpers extends foundationext.FoundationHelpers {
}
