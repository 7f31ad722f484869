/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name app.layout.BoxKt. */
package app.layout;

public class BoxKt extends w.n_2 {
    public static h2.u0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
