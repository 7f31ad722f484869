/* Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name w.n): the Box measure policy and the empty Box(modifier). */
package w;

public class n_2 {
    /** The measure policy of a Box: its content alignment and whether minimum constraints pass to the children. */
    public static final class BoxMeasurePolicy implements h2.u0_2 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static h2.u0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a clickable box still shows as a control. */
    public static void a(j1.t_2 modifier, Object composer, int changed) {
        if (standin.ClickModifier.begin(modifier)) standin.Screen.endControl();
    }
}
