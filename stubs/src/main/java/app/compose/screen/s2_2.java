/* Stand-in for androidx.compose.foundation.text.UndoManager (renamed app.compose.screen.s2_2): a = undo stack, b = redo stack
 * (d2.x_2 nodes: b = next, c = value), c = stored characters. */
package app.compose.screen;

public final class s2_2 {
    public d2.x_2 a;
    public d2.x_2 b;
    public int c;

    /** makeSnapshot(value): pushes the value and clears the redo stack */
    public void a(z2.f0_2 value) {
        if (a != null && value.equals(a.c)) return;
        a = new d2.x_2(2, a, value);
        b = null;
        c += value.a.b.length();
    }
}
