/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.ui.platform.LocalFocusManager), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.ui.platform;

public class LocalFocusManager {
}
