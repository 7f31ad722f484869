/* Stand-in for a boxed TextUnit of androidx.compose.ui.text.style (R8 name f3.m0_2). */
package f3;

public final class m0_2 {
    public final long a;

    public m0_2(long value) {
        a = value;
    }
}
