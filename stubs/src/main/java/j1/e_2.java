/* Stand-in for androidx.compose.ui.Alignment (R8 name j1.e_2): align(size, space, layoutDirection) on packed IntSize/IntOffset. */
package j1;

public interface e_2 {
    c_2 Companion = new c_2();

    long a(long size, long space, g3.t_2 layoutDirection);
}
