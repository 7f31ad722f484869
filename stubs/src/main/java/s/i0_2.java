/* Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults-style defaults object (R8 name s.i0). */
package s;

public class i0_2 {
}
