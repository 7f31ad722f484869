/* Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (renamed j1.VerticalAlignment); j1.j_2 implements it. */
package j1;

public interface VerticalAlignment {
}
