/* Stand-in for the companion of androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (renamed app.ui3.c_2); it only has to exist. */
package app.ui3;

public final class c_2 {
}
