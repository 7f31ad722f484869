/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (R8 name c2.a):
 * r0(source, available) = onPreScroll, returning the offset it consumes.
 */
package c2;

public interface a_2 {
    long r0(int source, long available);
}
