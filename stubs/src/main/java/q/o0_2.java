/* Stand-in for androidx.compose.foundation.OverscrollEffect (R8 name q.o0): nothing is drawn, so there is no overscroll. */
package q;

public class o0_2 {
    public final u.i_2 interactionSource;

    public o0_2(u.i_2 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
