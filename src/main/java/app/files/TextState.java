/* Preview state of a text file: its decoded text. */
package app.files;

import java.util.Objects;

public final class TextState implements PreviewState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextState && Objects.equals(text, ((TextState) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "Text(length=" + (text == null ? 0 : text.length()) + ")";
    }
}
