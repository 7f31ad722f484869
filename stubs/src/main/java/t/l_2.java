/* Stand-in for androidx.compose.foundation.gestures.snapping (R8 name t.l): a = MinFlingVelocityDp (400.dp). */
package t;

public class l_2 {
    public static final float a = 400f;
}
