/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name w.ArrangementKt. */
package w;

import w.c_2;

public class ArrangementKt extends w.j_2 {
    public static final c_2 Start = a;
    public static final c_2 Top = c;
    public static final c_2 SpaceBetween = g;

    public static c_2 spacedBy(float space) {
        return g(space);
    }
}
