/* Stand-in for androidx.compose.foundation.text.contextmenu.TextContextMenuBuilderScope, under the name the code uses. */
package r;

public class b_2 {
}
