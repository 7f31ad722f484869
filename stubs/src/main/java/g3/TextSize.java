/* Stand-in for androidx.compose.ui.unit.TextUnit.Companion (renamed g3.TextSize): c = Unspecified. */
package g3;

public final class TextSize {
    public static final Object Companion = new Object();
    public static final long c = 0x7FC00000L;
}
