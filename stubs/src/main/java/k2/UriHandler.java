/* Stand-in for androidx.compose.ui.platform.UriHandler: openUri(uri). */
package k2;

public interface UriHandler {
    void openUri(String uri);
}
