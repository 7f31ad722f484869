/* Stand-in for androidx.compose.ui.text.style.TextIndent (R8 name f3.n0_2): a = firstLine, b = restLine (TextUnits). */
package f3;

public final class n0_2 {
    public final long a;
    public final long b;

    public n0_2(long firstLine, long restLine) {
        a = firstLine;
        b = restLine;
    }
}
