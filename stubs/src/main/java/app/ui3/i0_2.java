/* Stand-in for the paragraph savers of androidx.compose.ui.text.SaversKt (renamed app.ui3.i0_2); none is served, see h0_2. */
package app.ui3;

public final class i0_2 {
    public static final Object a_3 = null, b = null, c = null;
}
