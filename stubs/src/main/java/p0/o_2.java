/* Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (R8 name p0.o): e(position, adjustment) extends a drag. */
package p0;

public interface o_2 {
    boolean e(long position, e0_2 adjustment);
}
