/* Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (R8 name f3.e0_2): a = the Unspecified style. */
package f3;

public final class e0_2 {
    public static final f0_2 a = new f0_2(q1.y_2.m, null, Float.NaN);
}
