/* Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (renamed app.ui3.y0_2): a = verbatim. */
package app.ui3;

public final class y0_2 {
    public String a;
}
