/* Stand-in for androidx.compose.foundation.AbstractClickableNode, under the name the code uses. */
package q;

public class c0_2 {
}
