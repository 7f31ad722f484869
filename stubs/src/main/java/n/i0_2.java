/* Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name n.i0): fadeIn/fadeOut, expand/shrink and their sums. */
package n;

public class i0_2 {
    /** An EnterTransition or ExitTransition: the names of the effects it combines. */
    public static final class Transition {
        public final String name;

        Transition(String name) {
            this.name = name;
        }

        /** plus */
        public Transition a(Transition other) {
            return new Transition(name + " + " + other.name);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** fadeIn() */
    public static Transition b() {
        return new Transition("fadeIn");
    }

    /** fadeOut() */
    public static Transition f() {
        return new Transition("fadeOut");
    }

    /** expandVertically$default(animationSpec) */
    public static Transition c(Object animationSpec, int mask) {
        return new Transition("expandVertically");
    }

    /** shrinkVertically$default(animationSpec) */
    public static Transition d(Object animationSpec, int mask) {
        return new Transition("shrinkVertically");
    }
}
