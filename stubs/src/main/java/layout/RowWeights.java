/* Stand-in for androidx.compose.foundation.layout.RowScope.weight under the name layout.RowWeights. */
package layout;

public class RowWeights {
    public static ui.Modifier weight(j1.t_2 modifier, float weight) {
        return w.q1_2.a(modifier, weight);
    }
}
