/*
 * Pairs a fixed original text with a current text that starts equal to it and may be reassigned
 * later.
 */
package app.compose.screen;

public final class TextSubstitution {
    public final u2.i_2 original;
    public u2.i_2 current;

    public TextSubstitution(u2.i_2 original) {
        this.original = original;
        current = original;
    }
}
