/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the renamed name app.ui3.UrlAnnotation: the url and its link styles. */
package app.ui3;

public final class UrlAnnotation {
    public final String url;
    public final NodeSpan styles;

    public UrlAnnotation(String url, NodeSpan styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public String toString() {
        return url;
    }
}
