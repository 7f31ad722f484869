/* Stand-in for an androidx.compose.ui.text.style class (R8 name f3.p_2) that the code names only in signatures. */
package f3;

public class p_2 {
}
