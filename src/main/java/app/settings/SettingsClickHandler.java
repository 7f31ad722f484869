/*
 * Click handler over one state holder, by kind. Kind 4 is the developer-tools card's click in
 * app.chat2.ScreenComposables' default body, which no caller builds; its body is not in the tree.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class SettingsClickHandler implements Function0 {
    public final x0.b1_2 state;
    public final int kind;

    public SettingsClickHandler(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
