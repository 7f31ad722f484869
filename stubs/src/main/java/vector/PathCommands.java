/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed vector.PathCommands). */
package vector;

public class PathCommands extends w1.h_2 {
    public PathCommands(int unused) {
        super(unused);
    }
}
