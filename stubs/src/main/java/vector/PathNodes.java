/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed holder vector.PathNodes). */
package vector;

public class PathNodes {
    public static final w1.l_2 close = w1.l_2.c, CLOSE = w1.l_2.c;
}
