/* Stand-in for an androidx.compose.ui.unit class (R8 name g3.e_2) that the code names only in signatures. */
package g3;

public class e_2 {
}
