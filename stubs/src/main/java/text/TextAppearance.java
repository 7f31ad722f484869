/* Stand-in for androidx.compose.ui.text.TextStyle (renamed text.TextAppearance); u2.w0_2 implements it. */
package text;

public interface TextAppearance {
}
