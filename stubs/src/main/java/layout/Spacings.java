/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Spacings. */
package layout;

import w.c_2;

public class Spacings extends w.j_2 {
    public static c_2 spaced(float space) {
        return g(space);
    }
}
