/* Stand-in for the Compose foundation text link state (renamed app.compose.screen.TextState): the original and the styled text. */
package app.compose.screen;

import app.ui3.Collector;

public class TextState {
    public final Collector original;
    public Collector current;

    public TextState(Collector original) {
        this.original = original;
        this.current = original;
    }
}
