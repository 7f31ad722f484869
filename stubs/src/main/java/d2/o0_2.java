/* Stand-in for androidx.compose.ui.input.pointer's awaiting-pointer-event holder (R8 name d2.o0_2): c = the waiting continuation. */
package d2;

public class o0_2 {
    public ha.k_2 c;
}
