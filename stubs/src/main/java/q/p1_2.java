/* Stand-in for androidx.compose.foundation.ScrollState, under the name the code uses. */
package q;

public class p1_2 {
}
