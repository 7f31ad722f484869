/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement. */
package layout;

import w.c_2;

public class Arrangement extends w.j_2 {
    public static final c_2 top = c;
    public static final c_2 SpaceBetween = g;

    public static c_2 spacedBy(float space) {
        return g(space);
    }
}
