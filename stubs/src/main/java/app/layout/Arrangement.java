/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangement. */
package app.layout;

import w.c_2;

public class Arrangement extends w.j_2 {
    public static final c_2 TOP = c;

    public static c_2 spacedBy(float space) {
        return g(space);
    }
}
