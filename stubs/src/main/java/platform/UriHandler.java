/* Stand-in for androidx.compose.ui.platform.UriHandler as the link code uses it (renamed platform.UriHandler): onLinkClicked(uri). */
package platform;

public interface UriHandler {
    void onLinkClicked(String uri);
}
