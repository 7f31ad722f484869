/* Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name j1.h_2). */
package j1;

public interface h_2 {
    int a(int size, int space, g3.t_2 layoutDirection);
}
