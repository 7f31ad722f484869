/* Stand-in for androidx.compose.foundation.text.contextmenu (TextContextMenu items), under the name the code uses. */
package h0;

public class i_2 {
}
