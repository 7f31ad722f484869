/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxPolicies. */
package layout;

public class BoxPolicies extends w.n_2 {
    public static h2.u0_2 of(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
