/* Stand-in for androidx.compose.ui.graphics.Shape (R8 name q1.j1_2); nothing is drawn, so it has no members. */
package q1;

public interface j1_2 {
}
