/* Stand-in for androidx.compose.foundation.text.selection.Selectable (R8 name p0.q): c() is its layout coordinates. */
package p0;

public interface q_2 {
    h2.b0_2 c();
}
