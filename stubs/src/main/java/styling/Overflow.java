/* Stand-in for androidx.compose.ui.text.style.TextOverflow (renamed styling.Overflow); only its Companion is read. */
package styling;

public final class Overflow {
    public static final Object Companion = f3.p0_2.Companion;
}
