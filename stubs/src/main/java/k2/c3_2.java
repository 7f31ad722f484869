/* Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name k2.c3_2) with Android's default values. */
package k2;

public class c3_2 {
    /** maximumFlingVelocity in px/s. */
    public float a() {
        return 8000F;
    }

    /** touchSlop in px. */
    public float b() {
        return 8F;
    }
}
