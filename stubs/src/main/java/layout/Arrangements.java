/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements. */
package layout;

import w.c_2;

public class Arrangements extends w.j_2 {
    public static final c_2 start = a;
    public static final c_2 HORIZONTAL = a;
    public static final c_2 TOP = c;
    public static final c_2 spaceBetween = g;

    public static c_2 spacedBy(float space) {
        return g(space);
    }
}
