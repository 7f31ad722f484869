/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package n0;

public class g_2 {

    /** The cursor's alpha (CursorAnimationState.cursorAlpha), read with g(); the cursor starts shown. */
    public final u0.r_2.FloatState c = new u0.r_2.FloatState(1.0F);
}
