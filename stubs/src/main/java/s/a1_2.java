/* Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name s.a1). */
package s;

public enum a1_2 {
    Vertical, Horizontal
}
