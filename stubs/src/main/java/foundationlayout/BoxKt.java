/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name foundationlayout.BoxKt. */
package foundationlayout;

public class BoxKt extends w.n_2 {
    public static h2.u0_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
