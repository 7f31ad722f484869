/* Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (renamed app.ui3.b_2), the item type of an annotation range. */
package app.ui3;

public interface b_2 {
}
