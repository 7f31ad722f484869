/*
 * Content of the developer-tools card over one state holder, by kind. Kind 0 is built only by
 * app.chat2.ScreenComposables' default body, which no caller builds; its body is not in the tree.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class DeveloperToolsSection implements Function2 {
    public final x0.b1_2 state;
    public final int kind;

    public DeveloperToolsSection(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
