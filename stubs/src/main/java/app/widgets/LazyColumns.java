/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn under the name app.widgets.LazyColumns.PaddedLazyColumn. */
package app.widgets;

public class LazyColumns extends w7.p_2 {
    public static void PaddedLazyColumn(j1.t_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed,
                defaults);
    }
}
