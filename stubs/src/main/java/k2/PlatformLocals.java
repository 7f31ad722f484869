/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed k2.PlatformLocals): e = LocalClipboardManager. */
package k2;

public class PlatformLocals {
    public static final x0.b3_2 e = y1_2.e;
}
