/* Stand-in for androidx.compose.foundation.text.contextmenu builder scope, under the name the code uses. */
package g0;

public class a_2 {
}
