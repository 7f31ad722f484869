/* Stand-in for androidx.compose.ui.input.pointer's pointer-input node base (R8 name d2.a0_2). */
package d2;

public class a0_2 extends j1.s_2 {
}
