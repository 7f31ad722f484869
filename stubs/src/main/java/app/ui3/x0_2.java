/* Stand-in for androidx.compose.ui.text.UrlAnnotation (renamed app.ui3.x0_2): a = url. */
package app.ui3;

public final class x0_2 {
    public String a;
}
