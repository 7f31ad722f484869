/*
 * Kind 3 (the chat body's header while the chat is fullscreen, content of its AnimatedVisibility):
 * Exit fullscreen, which sets the holder back to false.
 */
package handlers;

public final class CollapsedContent implements kotlin.jvm.functions.Function3 {
    public final x0.b1_2 fullscreen;
    public final int kind;

    public CollapsedContent(x0.b1_2 fullscreen, int kind) {
        this.fullscreen = fullscreen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        app.agent.ui.FolderComposables.button("Exit fullscreen", () -> {
            fullscreen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        return kotlin.Unit.INSTANCE;
    }
}
