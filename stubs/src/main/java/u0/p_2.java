/* Stand-in for the drag scope of androidx.compose.material3.internal.AnchoredDraggableState (R8 name u0.p): a = its state. */
package u0;

public class p_2 {
    public final r_2 a;

    public p_2(r_2 state) {
        a = state;
    }
}
