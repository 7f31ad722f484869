/* Stand-in for androidx.compose.foundation.FocusableNode (R8 name q.c0): focus state, its interaction source and pinned handle. */
package q;

public class c0_2 {
    /** isFocused-tracking enabled */
    public boolean p;
    public v9.c_2 t;
    public z.g0_2 w;
    public ui.modifierlocal.n1_2 x;
    public u.i_2 s;
    public u.d_2 v;
    public Object y;
    private kotlinx.coroutines.CoroutineScope scope;

    public c0_2(u.i_2 interactionSource, v9.c_2 onFocusChange) {
        s = interactionSource;
        t = onFocusChange;
        p = true;
    }

    /** coroutineScope of the node */
    public kotlinx.coroutines.CoroutineScope D0() {
        if (scope == null) scope = standin.ComposeRunner.current().newScope();
        return scope;
    }

    /** the focused-bounds observer: none is attached. */
    public d0_2 T0() {
        return null;
    }

    /** emitWithFallback(source, interaction) */
    public void S0(u.i_2 source, u.h_2 interaction) {
        source.b(interaction);
    }
}
