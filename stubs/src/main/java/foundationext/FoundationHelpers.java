/* Stand-in for androidx.compose.foundation top-level helpers under the name foundationext.FoundationHelpers: clip, verticalScroll, horizontalScroll, rememberScrollState. */
package foundationext;

public class FoundationHelpers {
    /** clip(shape): nothing is drawn. */
    public static ui.Modifier clip(j1.t_2 modifier, Object shape) {
        return (ui.Modifier) modifier;
    }

    /** verticalScroll(state, enabled): nothing is measured, all content is composed. */
    public static ui.Modifier verticalScroll(j1.t_2 modifier, q.p1_2 state, boolean enabled) {
        return (ui.Modifier) modifier;
    }

    /** horizontalScroll(state, enabled): nothing is measured, all content is composed. */
    public static ui.Modifier horizontalScroll(j1.t_2 modifier, q.p1_2 state, boolean enabled) {
        return (ui.Modifier) modifier;
    }

    /** rememberScrollState(initial = 0) */
    public static q.p1_2 rememberScrollState(Object composer) {
        x0.s_2 c = (x0.s_2) composer;
        Object s = c.O();
        if (!(s instanceof q.p1_2)) {
            s = new q.p1_2(0);
            c.k0(s);
        }
        return (q.p1_2) s;
    }
}
