/* Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (renamed app.compose.screen.t1_2): a = state,
 * b = selection manager, e = singleLine, h = undo manager, k = onValueChange, l = imeAction; a(edits) applies edit commands. */
package app.compose.screen;

public final class t1_2 {
    public final e0.b1_2 a;
    public final p0.z1_2 b;
    public final boolean e;
    public final s2_2 h;
    public final e0.c0_2 k;
    public final int l;

    public t1_2(e0.b1_2 state, p0.z1_2 selectionManager, boolean singleLine, s2_2 undoManager, e0.c0_2 onValueChange, int imeAction) {
        a = state;
        b = selectionManager;
        e = singleLine;
        h = undoManager;
        k = onValueChange;
        l = imeAction;
    }

    /** apply(commands) */
    public void a(java.util.List commands) {
        z2.f0_2 value = a.d.a(commands);
        if (h != null) h.a(value);
        k.k(value);
    }
}
