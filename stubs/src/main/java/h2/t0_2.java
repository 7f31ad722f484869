/* Stand-in for androidx.compose.ui.layout.Measurable (R8 name h2.t0_2): e(constraints) = measure. */
package h2;

public interface t0_2 {
    g1_2 e(long constraints);
}
