/* Stand-in for androidx.compose.foundation.gestures constants (R8 name s.z): a = the drag touch slop in dp. */
package s;

public class z_2 {
    public static final float a = 8.0f;
}
