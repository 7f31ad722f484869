/*
 * URL text for the embedded web view: trimmed, "about:blank" when empty, and given https:// when it
 * names no scheme (as PageFetcher does for typed addresses).
 */
package app.web;

public final class WebUrls {
    private WebUrls() {
    }

    public static String normalize(String url) {
        String raw = url == null ? "" : url.trim();
        if (raw.isEmpty()) {
            return "about:blank";
        }
        return raw.contains("://") || raw.startsWith("about:") ? raw : "https://" + raw;
    }
}
