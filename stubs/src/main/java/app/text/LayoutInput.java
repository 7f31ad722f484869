/* Stand-in for androidx.compose.ui.text.TextLayoutInput under the renamed name app.text.LayoutInput. */
package app.text;

public final class LayoutInput {
    public final app.ui3.Collector text;

    public LayoutInput(app.ui3.Collector text) {
        this.text = text;
    }
}
