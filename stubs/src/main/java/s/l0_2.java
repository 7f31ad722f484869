/* Stand-in for androidx.compose.foundation.gestures.DraggableNode (R8 name s.l0): reverse flag H and orientation D. */
package s;

public class l0_2 extends g0_2 {
    public boolean H;
    public a1_2 D = a1_2.Vertical;
}
