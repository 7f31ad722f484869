/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.ui.unit.LayoutDirection), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.ui.unit;

public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(), Rtl = new LayoutDirection();
}
