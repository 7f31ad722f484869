/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package n;

public class o_2 {

    /** AnimatedContentTransitionScope.targetState */
    public Object targetState;

    public Object c() {
        return targetState;
    }
}
