/* Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name z2.g_2). */
package z2;

public interface g_2 {
}
