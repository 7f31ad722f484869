/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.ArrangementKt. */
package layout;

import w.c_2;

public class ArrangementKt extends w.j_2 {
    public static final c_2 Start = a;
    public static final c_2 start = a;
    public static final c_2 Top = c;
    public static final c_2 top = c;
    public static final c_2 defaultVerticalArrangement = c;

    public static c_2 spacedBy(float space) {
        return g(space);
    }
}
