/* Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name k2.u1_2), the value of LocalClipboardManager. */
package k2;

public interface u1_2 extends ClipboardManager {
}
