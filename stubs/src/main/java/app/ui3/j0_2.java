/* Stand-in for androidx.compose.ui.text.SpanStyle (renamed app.ui3.j0_2) with its fields under their R8 names, a to n. */
package app.ui3;

public final class j0_2 {
    public f3.f0_2 a;
    public long b, h, l;
    public Object c, d, e, f, g, i, j, k, m, n;
}
