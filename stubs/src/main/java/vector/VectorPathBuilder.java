/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed vector.VectorPathBuilder). */
package vector;

public class VectorPathBuilder extends w1.h_2 {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
