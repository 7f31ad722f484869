/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope; d2.p0_2 implements it. */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends g3.d_2 {
}
