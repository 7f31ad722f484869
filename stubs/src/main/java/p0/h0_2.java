/* Stand-in for androidx.compose.foundation.text.selection internals, under the name the code uses. */
package p0;

public class h0_2 {
}
