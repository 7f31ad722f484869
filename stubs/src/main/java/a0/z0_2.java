/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package a0;

public class z0_2 {
    /** PagerState's default positional threshold (DefaultPositionThreshold, 56.dp). */
    public static final float a = 56f;
}
