/* Stand-in for androidx.compose.ui.text.SpanStyle as handed to the text styles holder (renamed app.textlayout.TextAttributes). */
package app.textlayout;

public class TextAttributes {
}
