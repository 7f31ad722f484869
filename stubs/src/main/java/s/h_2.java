/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode-style node (R8 name s.h): reverse flag s_3 and logic r. */
package s;

public final class h_2 {
    public boolean s_3;
    public x1_2 r;
}
