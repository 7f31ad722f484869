/* Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (R8 name f3.e0_2): a = the Unspecified style. */
package f3;

public final class e0_2 extends f0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(q1.y_2.m, null, Float.NaN);
    }
}
