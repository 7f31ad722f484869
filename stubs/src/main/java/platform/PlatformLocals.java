/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed platform.PlatformLocals). */
package platform;

public class PlatformLocals {
    public static final x0.b3_2 LocalClipboard = k2.y1_2.e;
}
