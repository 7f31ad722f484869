/* Stand-in for androidx.compose.foundation.text.selection SelectionContainerKt (renamed app.handlers.TextSelection): c = SelectionContainer(modifier, content), a = DisableSelection(content); the content is composed, selection itself needs layout and is not kept. */
package app.handlers;

import standin.Material;

public final class TextSelection {
    private TextSelection() {
    }

    public static void c(j1.t_2 modifier, Object content, Object composer, int changed) {
        Material.run(content, composer);
    }

    public static void a(Object content, Object composer, int changed) {
        Material.run(content, composer);
    }
}
