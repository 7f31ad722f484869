/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name w.q1): the receiver of Row content; weight(). */
package w;

public class q1_2 implements layout.RowScope, androidx.compose.foundation.layout.RowScope {
    public static final q1_2 INSTANCE = new q1_2();

    /** RowScope.weight$default(modifier, weight): fill = true. */
    public static ui.Modifier a(j1.t_2 modifier, float weight) {
        if (!(weight > 0.0)) x.a_2.a("invalid weight " + weight + "; must be greater than zero");
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
