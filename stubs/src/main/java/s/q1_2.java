/* Stand-in for androidx.compose.foundation.gestures.ScrollableNode (R8 name s.q1): p is its enabled flag. */
package s;

public class q1_2 {
    public boolean p = true;
}
