/* Stand-in for an androidx.compose.ui.text.style class (R8 name f3.j0_2) that the code names only in signatures. */
package f3;

public class j0_2 {
}
