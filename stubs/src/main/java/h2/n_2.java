/* Stand-in for an androidx.compose.ui.layout class (R8 name h2.n_2) that the code only casts to. */
package h2;

public class n_2 {
}
