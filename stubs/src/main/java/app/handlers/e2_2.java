/* Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (R8 name app.handlers.e2_2): a = handle color, b = background color. */
package app.handlers;

public final class e2_2 {
    public final long a;
    public final long b;

    public e2_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
