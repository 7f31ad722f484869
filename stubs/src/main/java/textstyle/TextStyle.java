/* Stand-in for androidx.compose.ui.text.TextStyle (renamed textstyle.TextStyle); u2.w0_2 implements it.  */
package textstyle;

public interface TextStyle {
}
