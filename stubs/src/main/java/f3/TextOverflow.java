/* Stand-in for androidx.compose.ui.text.style.TextOverflow (renamed f3.TextOverflow); only its Companion is read. */
package f3;

public final class TextOverflow {
    public static final Object Companion = p0_2.Companion;
}
