/*
 * A horizontal rule (a line of ---, *** or ___) between markdown blocks.
 */
package app.markdown.ui;

public final class Divider implements MarkdownBlock {
    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }

    @Override
    public final String toString() {
        return "Divider";
    }
}
