/* Stand-in for androidx.compose.foundation.text.selection.Selection (R8 name app.handlers.a0_2): a = start anchor, b = end anchor, c = handles crossed. */
package app.handlers;

public final class a0_2 {
    public final z_2 a;
    public final z_2 b;
    public final boolean c;

    public a0_2(z_2 start, z_2 end, boolean handlesCrossed) {
        a = start;
        b = end;
        c = handlesCrossed;
    }
}
