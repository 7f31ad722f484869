/* Stand-in for androidx.compose.foundation.OverscrollFactory (R8 name q.n0): makes the overscroll effect. */
package q;

public class n0_2 {
    /** rememberOverscrollEffect(interactionSource) */
    public o0_2 b(u.i_2 interactionSource, Object composer) {
        return new o0_2(interactionSource);
    }
}
