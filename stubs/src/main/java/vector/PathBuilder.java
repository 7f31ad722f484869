/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed vector.PathBuilder). */
package vector;

public class PathBuilder extends w1.h_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
