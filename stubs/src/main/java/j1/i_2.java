/* Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name j1.i_2). */
package j1;

public interface i_2 {
    int a(int size, int space);
}
