/* Stand-in for androidx.compose.ui.focus.FocusManager (R8 name o1.k_2). */
package o1;

public abstract class k_2 {
}
